// Plays the game's part: starts the mod as Fabric does; Bob addresses a mailbox, Alice sends it a box.
import com.example.cardboardbox.ModItems;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class Example {
    static final Minecraft MC = Minecraft.getInstance();

    public static void main(String[] args) {
        start();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer bob = player(server), alice = player(server);
        BlockPos home = new BlockPos(40, 64, 0), box = new BlockPos(0, 64, 0);
        use(bob, new ItemStack(ModItems.MAILBOX), home);
        use(bob, new ItemStack(ModItems.CLIPBOARD), null);
        type("Home");
        MC.screen.keyPressed(new KeyEvent(256, 0, 0));
        use(bob, bob.getItemInHand(InteractionHand.MAIN_HAND), home);
        System.out.println("Bob: " + bob.messages);

        use(alice, new ItemStack(ModItems.CARDBOARD_BOX), box);
        use(alice, ItemStack.EMPTY, box);
        System.out.println("Alice's box: " + show());
        alice.containerMenu.slots.get(0).set(new ItemStack(ModItems.CLIPBOARD));
        alice.containerMenu.slots.get(1).set(new ItemStack(ModItems.CARDBOARD_TOPHAT));
        ((EditBox) MC.screen.children().get(0)).setFocused(true);
        type("home");
        MC.screen.keyPressed(new KeyEvent(69, 0, 0));
        System.out.println("Filled, addressed, E pressed: " + show());
        ((Button) MC.screen.children().get(1)).onPress();
        System.out.println("Send pressed, screen open: " + (MC.screen != null));
        for (int t = 0; t < 20 * 60; t++) server.tickServer();
        System.out.println("Alice: " + alice.messages + "\nBob: " + bob.messages);
        use(bob, ItemStack.EMPTY, home);
        System.out.println("Bob's mailbox: " + bob.containerMenu.slots.stream().map(s -> s.getItem().getItem()).toList());
    }

    static void start() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    static ServerPlayer player(MinecraftServer server) { return new ServerPlayer(server, server.getLevel(Level.OVERWORLD)); }

    /** The player takes the stack in hand and uses it on the block at pos, or in the air when pos is null; its client shows. */
    static void use(ServerPlayer player, ItemStack stack, BlockPos pos) {
        MC.player = player;
        player.getInventory().setItem(0, stack);
        if (pos == null) stack.getItem().use(MC.level, player, InteractionHand.MAIN_HAND);
        else player.gameMode.useItemOn(player, player.level(), stack, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    static void type(String text) { text.chars().forEach(c -> MC.screen.charTyped((char) c)); }

    static List<String> show() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        MC.screen.extractRenderState(graphics, 0, 0, 0);
        return graphics.texts;
    }
}

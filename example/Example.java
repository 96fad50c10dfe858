// Plays the game: starts the mod as Fabric does; Bob addresses a mailbox, Alice sends it a box.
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
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

public class Example {
    /**
     * use() points its player at whoever acts; type() and show() act on its current screen.
     */
    static final Minecraft MC = Minecraft.getInstance();
    /**
     * 40 blocks apart along x, at the same height.
     */
    static final BlockPos HOME = new BlockPos(40, 64, 0), BOX = new BlockPos(0, 64, 0);
    static MinecraftServer server;
    static ServerLevel level;
    static ServerPlayer bob, alice;
    static List<String> emptyBox, filledBox;

    public static void main(String[] args) {
        // Main initializers run before client ones, as in Fabric.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        server = new MinecraftServer();
        level = server.getLevel(Level.OVERWORLD);
        bob = new ServerPlayer(server, level);
        alice = new ServerPlayer(server, level);
        bob.setYRot(90);
        use(bob, new ItemStack(ModItems.MAILBOX), HOME);
        // A null position uses the item in the air on the client level.
        use(bob, new ItemStack(ModItems.CLIPBOARD), null);
        // The Screen stub closes on key 256, so the text is entered first.
        type("Home", 256);
        // Takes slot 0 as the closed screen left it.
        use(bob, bob.getInventory().getItem(0), HOME);
        use(alice, new ItemStack(ModItems.CARDBOARD_BOX), BOX);
        // An empty stack places nothing, so only the block at BOX handles the click.
        use(alice, ItemStack.EMPTY, BOX);
        emptyBox = show();
        // Set directly in the menu slot, bypassing click handling.
        alice.containerMenu.slots.get(0).set(new ItemStack(ModItems.CARDBOARD_TOPHAT));
        ((EditBox) MC.screen.children().get(0)).setFocused(true);
        // show() next dereferences MC.screen, so key 69 must leave the screen open.
        type("home", 69);
        filledBox = show();
        ((Button) MC.screen.children().get(1)).onPress();
        // Each tick advances every level's game time and fires the end-tick listeners.
        for (int t = 0; t < 300; t++) server.tickServer();
        use(bob, ItemStack.EMPTY, HOME);
        System.out.println("Box: " + emptyBox + "\nFilled, addressed, E: " + filledBox + "\nAlice: " + alice.messages
                + "\nBob: " + bob.messages + "\nBob's mailbox: " + bob.containerMenu.slots.get(0).getItem().getItem());
    }

    static void use(ServerPlayer player, ItemStack stack, BlockPos pos) {
        // Set first: openMenu builds a screen only for MC.player, and client packets are sent as
        // that player.
        MC.player = player;
        player.getInventory().setItem(0, stack);
        if (pos == null) stack.getItem().use(MC.level, player, MAIN_HAND);
        else player.gameMode.useItemOn(player, player.level(), stack, MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    static void type(String text, int key) {
        text.chars().forEach(c -> MC.screen.charTyped((char) c));
        MC.screen.keyPressed(new KeyEvent(key, 0, 0));
    }

    static List<String> show() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        // Mouse position and partial tick are all zero.
        MC.screen.extractRenderState(graphics, 0, 0, 0);
        return graphics.texts;
    }
}

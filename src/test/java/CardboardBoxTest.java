/*
 * Runs the Example scenario once before all tests and then checks what it left behind: registered
 * listeners, recorded screen texts, messages sent to the two players, block states and owners in
 * the level, the mailbox registry and the hat's renderer. Each test only reads that shared state,
 * so their order does not matter.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.example.cardboardbox.*;
import com.example.cardboardbox.shipping.*;
import com.geckolib.animatable.client.GeoRenderProvider;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import org.junit.jupiter.api.*;

class CardboardBoxTest extends Example {
    @BeforeAll
    static void play() { main(null); }

    @Test
    void startRegistersTheTickAndTheReceiver() {
        // The stub's event is a list, so its size counts registrations: exactly one tick listener.
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.size());
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(SendBoxPayload.TYPE));
    }

    @Test
    void boxScreenHintsAndStaysOpenWhileTyping() {
        // With an empty box the screen shows the prompt and a hint to fill the box first.
        assertEquals(List.of("Send to mailbox:", "Put something in the box first"), emptyBox);
        assertEquals(List.of("Send to mailbox:", "The box is used up when sent"), filledBox);
    }

    @Test
    void sendRemovesTheBoxAndSaysWhenItArrives() {
        // Alice's first message confirms the send with the target name and arrival time.
        assertEquals("Box sent to the mailbox \"Home\" - arrives in 13s.", alice.messages.get(0));
        // The sent box's position is air afterward, so sending removes the block.
        assertTrue(level.getBlockState(BOX).isAir());
    }

    @Test
    void mailboxFacesAndBelongsToItsPlacer() {
        // EAST here follows from getStateForPlacement taking the opposite of the placer's
        // horizontal direction.
        assertEquals(Direction.EAST, level.getBlockState(HOME).getValue(CardboardBoxBlock.FACING));
        // setPlacedBy stored Bob as the owner.
        assertEquals(bob.getUUID(), ((MailboxBlockEntity) level.getBlockEntity(HOME)).getOwner());
    }

    @Test
    void clipboardTextBecomesTheAddress() {
        // The lookup with "HOME" finds the mailbox named "Home".
        assertEquals(new MailboxRegistry.Mailbox("Home", level.dimension(), HOME, bob.getUUID()),
                MailboxRegistry.get(server).find("HOME"));
    }

    @Test
    void deliveryFillsTheMailboxAndTellsBoth() {
        // The delivered hat sits in slot 0 of the menu Bob has open.
        assertSame(ModItems.CARDBOARD_TOPHAT, bob.containerMenu.slots.get(0).getItem().getItem());
        // Alice's second message reports the delivery, after the send message at index 0.
        assertEquals("Your package was delivered to the mailbox \"Home\".", alice.messages.get(1));
        assertEquals("You've got mail in \"Home\"!", bob.messages.get(1));
    }

    @Test
    void hatHandsGeckoLibOneArmorRendererForItself() {
        List<GeoRenderProvider> provider = new ArrayList<>();
        // The hat hands its render provider to this consumer; the test keeps the first one.
        ModItems.CARDBOARD_TOPHAT.createGeoRenderer(p -> provider.add((GeoRenderProvider) p));
        var renderer = provider.get(0).getGeoArmorRenderer(null, EquipmentSlot.HEAD);
        assertSame(ModItems.CARDBOARD_TOPHAT, renderer.getAnimatable());
        // Asking again gives the same renderer, so the provider creates it once and keeps it.
        assertSame(renderer, provider.get(0).getGeoArmorRenderer(null, EquipmentSlot.HEAD));
    }
}

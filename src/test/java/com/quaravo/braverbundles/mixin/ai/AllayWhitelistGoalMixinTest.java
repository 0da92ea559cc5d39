/*
 * Builds the mixin directly, sets its main-hand stack and calls the allay pickup handler by
 * reflection with a chosen vanilla answer, checking that a filled bundle overrides vanilla, that
 * an empty bundle or a non-bundle passes vanilla through, and that the config flag turns the
 * override off.
 */
package com.quaravo.braverbundles.mixin.ai;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaravo.braverbundles.CommonModConfig;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.Test;

public class AllayWhitelistGoalMixinTest {

    /**
     * Separate item objects let the stub's identity check tell stone from diamond.
     */
    private final class_1799 stone = new class_1799(new class_1792(), Map.of());
    private final class_1799 diamond = new class_1799(new class_1792(), Map.of());

    private static class_1799 bundle(class_1799... contents) {
        return new class_1799(class_1802.field_27023, Map.of(class_9334.field_49650, new class_9276(List.of(contents))));
    }

    /**
     * Calls the handler as the allay's pickup check does in the game, with vanilla's answer.
     */
    private static boolean pickUp(class_1799 held, boolean vanilla, class_1799 stack) throws Exception {
        AllayWhitelistGoalMixin allay = new AllayWhitelistGoalMixin(null, null);
        allay.mainHandStack = held;
        // The name and parameter types must match the handler exactly, or getDeclaredMethod throws
        // NoSuchMethodException.
        var handler = allay.getClass().getDeclaredMethod("allayConsidersItemsEqual", boolean.class, class_1799.class);
        handler.setAccessible(true);
        return (boolean) handler.invoke(allay, vanilla, stack);
    }

    @Test
    public void bundlePicksUpOnlyItsContents() throws Exception {
        assertTrue(pickUp(bundle(stone, diamond), false, diamond));
        assertFalse(pickUp(bundle(diamond), true, stone));
    }

    @Test
    public void emptyBundleOrNoBundleKeepsVanilla() throws Exception {
        assertTrue(pickUp(bundle(), true, diamond));
        assertFalse(pickUp(bundle(), false, diamond));
        assertTrue(pickUp(stone, true, diamond));
    }

    @Test
    public void configTurnsWhitelistOff() throws Exception {
        CommonModConfig.load(Files.writeString(Files.createTempFile(null, null), "ALLAY_WHITELIST=false").toString());
        // With the whitelist off, even a contained stack gets vanilla's false.
        assertFalse(pickUp(bundle(diamond), false, diamond));
        // The flag is static, so it is reset for the other tests.
        CommonModConfig.ALLAY_WHITELIST = true;
    }
}

// Stand-in for Minecraft's PathAwareEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1314 {
    public class_1799 mainHandStack;

    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) {}
    public MinecraftServer method_5682() { return new MinecraftServer(); }
    public class_1937 method_37908() { return new class_1937(); }
    /**
     * Ignores hand, unlike Minecraft's per-hand lookup.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHandStack; }
}

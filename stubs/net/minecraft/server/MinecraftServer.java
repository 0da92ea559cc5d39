// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    /**
     * Never null, unlike Minecraft.
     */
    public class_3218 method_3847(class_5321<class_1937> key) { return new class_3218(); }
}

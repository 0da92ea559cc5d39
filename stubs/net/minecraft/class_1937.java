// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
    /**
     * New key per call; World's key is fixed.
     */
    public class_5321<class_1937> method_27983() { return new class_5321<>(); }
}

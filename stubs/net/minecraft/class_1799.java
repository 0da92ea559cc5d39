// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Map;

/**
 * Record equals compares fields; ItemStack's uses identity.
 */
public record class_1799(class_1792 item, Map<class_9331<?>, Object> components) {
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item && a.components.equals(b.components); }
}

// Stand-in for Minecraft's BundleContentsComponent.
package net.minecraft;

import java.util.List;

public record class_9276(List<class_1799> stacks) {
    public Iterable<class_1799> method_57421() { return stacks; }
    public boolean method_57429() { return stacks.isEmpty(); }
}

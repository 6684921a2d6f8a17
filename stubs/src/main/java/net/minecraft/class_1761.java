// Stand-in for Minecraft's ItemGroup (class_1761): a creative inventory tab.
package net.minecraft;

public abstract class class_1761 {
}

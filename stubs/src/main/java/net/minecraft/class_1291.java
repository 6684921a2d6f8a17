// Stand-in for Minecraft's StatusEffect (class_1291): a kind of effect, known by its registry id.
package net.minecraft;

public class class_1291 {
}

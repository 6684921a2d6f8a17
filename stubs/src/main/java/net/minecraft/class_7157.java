// Stand-in for Minecraft's CommandRegistryAccess (class_7157): the registries that command
// arguments may look into; the stand-in's commands need none.
package net.minecraft;

public class class_7157 {
}

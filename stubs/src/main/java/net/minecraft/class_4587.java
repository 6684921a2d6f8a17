// Stand-in for Minecraft's MatrixStack (class_4587): the transforms of a draw; the stand-in
// renderer draws nothing, so it holds none.
package net.minecraft;

public class class_4587 {
}

/*
 * Stands in for androidx.compose.ui.input.pointer.PointerType: the kind of device a pointer
 * belongs to. The pointer-input stand-in's changes are touches (PointerInputChange.type).
 */
package androidx.compose.ui.input.pointer

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

// Stand-in for androidx.compose.material.ModalBottomSheetValue (R8 r13): the states of a modal sheet.
package androidx.compose.material;

public enum ModalBottomSheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}

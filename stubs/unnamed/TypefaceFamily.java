// Stand-in for Compose's LoadedFontFamily (R8 name TypefaceFamily): a font family made of one
// Android typeface, FontFamily(Typeface(typeface)).
package unnamed;

public final class TypefaceFamily extends BaseState {
    public final TypefaceHandle typeface;

    public TypefaceFamily(TypefaceHandle typeface) {
        super(String.valueOf(typeface.typeface));
        this.typeface = typeface;
    }
}

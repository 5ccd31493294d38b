/*
 * Contract for a drawing layer. It carries transform, appearance and clipping properties,
 * including alpha, scale, translation, rotation, pivot, shadow colors and elevation, outline,
 * blend mode and compositing strategy. `record` draws content into the layer's display list
 * through a callback, given density, layout direction and a layer handle. `hasDisplayList`,
 * `discardDisplayList` and `invalidate` manage that list, and `calculateMatrix` returns the
 * layer's transform as a platform `Matrix`.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    /**
     * One shared default settings object, reachable from every implementation through the
     * interface.
     */
    public static final LayerSettings DEFAULT_SETTINGS = LayerSettings.DEFAULT;

    void discard();

    float getAlpha();

    int getAmbientShadowColor();

    float getCameraDistance();

    int getSpotShadowColor();

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setBlendMode(int blendMode);

    void setClipToOutline(boolean clip);

    void setCompositingStrategy(LayerCompositing strategy);

    float getScaleX();

    float getScaleY();

    void record(ScreenDensity density, LayoutDirectionKind layoutDirection, LayerHandle layer, LayerDrawCallback block);

    Matrix calculateMatrix();

    float getTranslationX();

    float getTranslationY();

    void setScaleX(float scaleX);

    boolean hasDisplayList();

    void invalidate();

    void setScaleY(float scaleY);

    void discardDisplayList();

    void resetPivot();

    void setTranslationX(float translationX);

    void clearOutline();

    void setTranslationY(float translationY);

    float getShadowElevation();

    void setShadowElevation(float elevation);

    void setOutline(Outline outline, long size);

    void setPosition(int x, int y, long size);

    float getRotationX();

    float getRotationY();

    void setSpotShadowColor(long color);

    long getOwnerId();

    float getRotationZ();

    long getLayerId();

    void setPivotOffset(long offset);
}

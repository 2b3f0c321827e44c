/*
 * Creates two Z.a_2 wrappers over PreviewVariant values at class load and keeps them in static
 * fields. The static block constructs five more over the ScreenPreviewLambda previews without
 * storing any of them.
 */
package app.home;

public abstract class ScreenColors {
    public static final Z.a_2 firstVariant = new Z.a_2(PreviewVariant.first, false, 724895481);
    public static final Z.a_2 secondVariant = new Z.a_2(PreviewVariant.second, false, 1402360970);

    static {
        // The preview lambdas are wrapped as well, but the wrappers are not kept.
        new Z.a_2(ScreenPreviewLambda.samplePreview, false, 276987341);
        new Z.a_2(ScreenPreviewLambda.refreshingPreview, false, 167815031);
        new Z.a_2(ScreenPreviewLambda.emptyPreview, false, -1044289878);
        new Z.a_2(ScreenPreviewLambda.errorPreview, false, 2132871503);
        new Z.a_2(ScreenPreviewLambda.loadingPreview, false, -726473893);
    }
}

/*
 * Converts colors between ARGB ints and the CAM16 appearance model with its CAM16-UCS coordinates,
 * and also reuses the same nine float fields as a row-major 3x3 matrix for perspective mappings
 * between quadrilaterals. fromArgb runs the forward model under ViewingConditions.DEFAULT, fromJch
 * derives the remaining fields from lightness, chroma and hue, and toXyz runs the inverse model
 * under caller-supplied conditions back to an ARGB int. For the matrix use, fromQuad builds a
 * unit-square-to-quadrilateral mapping and compose chains its adjugate with a second one. Every
 * instance is immutable, and the constructor's layout flag decides whether arguments are read row
 * by row or column by column.
 */
package app.color;

import android.graphics.Color;

import colorspace.XyzColorSpace;

import static colormath.ColorMath.CAM16RGB_TO_XYZ;
import static colormath.ColorMath.SRGB_TO_XYZ;
import static colormath.ColorMath.XYZ_TO_CAM16RGB;
import static colormath.ColorMath.linearized;

/**
 * A color in the CAM16 appearance model together with its CAM16-UCS coordinates.
 *
 * <p>The same nine fields also serve as the entries of a 3x3 matrix, read row by row,
 * for the perspective transforms built by {@link #fromQuad} and {@link #compose}.
 */
public final class ColorAppearance {
    /**
     * Hue in CAM16
     */
    public final float hue;

    /**
     * Chroma in CAM16
     */
    public final float chroma;

    /**
     * Lightness in CAM16
     */
    public final float lightness;

    /**
     * Brightness in CAM16
     */
    public final float brightness;

    /**
     * Colorfulness in CAM16
     */
    public final float colorfulness;

    /**
     * Saturation in CAM16
     */
    public final float saturation;

    /**
     * Lightness coordinate in CAM16-UCS
     */
    public final float lightnessPrime;

    /**
     * a* coordinate in CAM16-UCS
     */
    public final float aStar;

    /**
     * b* coordinate in CAM16-UCS
     */
    public final float bStar;

    /**
     * Create a color appearance model from RGB int representation.
     */
    public static ColorAppearance fromArgb(int argb) {
        // Fixed default conditions, so the result depends only on argb; toXyz instead takes its
        // conditions as a parameter.
        ViewingConditions environment = ViewingConditions.DEFAULT;
        // Transform ARGB int to XYZ
        float redL = linearized(Color.red(argb));
        float greenL = linearized(Color.green(argb));
        float blueL = linearized(Color.blue(argb));
        // Linear sRGB to XYZ as a 3x3 matrix product, where row i of SRGB_TO_XYZ gives component
        // i.
        float x1 = SRGB_TO_XYZ[0][0] * redL + SRGB_TO_XYZ[0][1] * greenL + SRGB_TO_XYZ[0][2] * blueL;
        float y1 = SRGB_TO_XYZ[1][0] * redL + SRGB_TO_XYZ[1][1] * greenL + SRGB_TO_XYZ[1][2] * blueL;
        float z1 = SRGB_TO_XYZ[2][0] * redL + SRGB_TO_XYZ[2][1] * greenL + SRGB_TO_XYZ[2][2] * blueL;
        // Transform XYZ to 'cone'/'rgb' responses
        float rT = (XYZ_TO_CAM16RGB[0][0] * x1) + (XYZ_TO_CAM16RGB[0][1] * y1) + (XYZ_TO_CAM16RGB[0][2] * z1);
        float gT = (XYZ_TO_CAM16RGB[1][0] * x1) + (XYZ_TO_CAM16RGB[1][1] * y1) + (XYZ_TO_CAM16RGB[1][2] * z1);
        float bT = (XYZ_TO_CAM16RGB[2][0] * x1) + (XYZ_TO_CAM16RGB[2][1] * y1) + (XYZ_TO_CAM16RGB[2][2] * z1);
        // Discount illuminant
        float rD = environment.rgbD[0] * rT;
        float gD = environment.rgbD[1] * gT;
        float bD = environment.rgbD[2] * bT;
        // Chromatic adaptation
        float rAF = (float) Math.pow(environment.fl * Math.abs(rD) / 100.0, .42);
        float gAF = (float) Math.pow(environment.fl * Math.abs(gD) / 100.0, .42);
        float bAF = (float) Math.pow(environment.fl * Math.abs(bD) / 100.0, .42);
        // 400*x/(x+27.13) keeps every adapted magnitude strictly below 400, which the clamp in
        // toXyz relies on when inverting it.
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);
        // redness-greenness
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        // yellowness-blueness
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        // auxiliary components
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = ((40.0f * rA + 20.0f * gA + bA) / 20.0f);
        // hue
        float atanDegrees = (float) Math.atan2(b, a) * 180 / (float) Math.PI;
        // atan2 yields -180 to 180 degrees, so a negative angle such as -90 becomes 270, which
        // keeps hue in [0, 360).
        float hue = atanDegrees < 0.0f ? atanDegrees + 360.0f : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = hue * ((float) Math.PI) / 180.0f;
        // achromatic response to color
        float ac = p2 * environment.nbb;
        // CAM16 lightness and brightness
        float lightness = 100.0f
                * (float) Math.pow(ac / environment.aw, environment.surroundFactor * environment.lightnessExponent);
        // Lightness above is 100*(ac/aw)^(surroundFactor*lightnessExponent): an achromatic
        // response equal to aw gives 100, and 0 gives 0; brightness scales the square root of
        // lightness/100 by 4/surroundFactor, aw+4 and flRoot.
        float brightness =
                (4.0f / environment.surroundFactor)
                        * (float) Math.sqrt(lightness / 100.0f)
                        * (environment.aw + 4.0f)
                        * environment.flRoot;
        // CAM16 chroma, colorfulness, and saturation.
        float eHue = 0.25f * (float) (Math.cos((hue < 20.14 ? hue + 360.0f : hue) * Math.PI / 180.0 + 2.0) + 3.8);
        // t grows with the a/b magnitude sqrt(a*a+b*b) and shrinks with u, so a gray with a = b =
        // 0 gives t = 0, alpha = 0 and chroma 0.
        float t =
                eHue
                        * 3846.1538f
                        * environment.nc
                        * environment.ncb
                        * (float) Math.sqrt(a * a + b * b)
                        / (u + 0.305f);
        // alpha is t^0.9 times a background factor from backgroundRatio; chroma then scales it by
        // sqrt(lightness/100), and toXyz divides that factor back out.
        float alpha =
                (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, environment.backgroundRatio), 0.73);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        // Colorfulness is chroma times flRoot, while saturation uses alpha directly rather than
        // chroma.
        float cMetric = chroma * environment.flRoot;
        float cSaturation = 50.0f * (float) Math.sqrt((alpha * environment.surroundFactor) / (environment.aw + 4.0f));
        // CAM16-UCS components
        float jstar = (1.7f * lightness) / (1 + 0.007f * lightness);
        // jstar maps lightness 100 to 1.7*100/1.7 = 100 and 0 to 0; M* is a log of colorfulness,
        // giving 0 for colorfulness 0, and a* and b* split it along the hue angle.
        float mstar = (float) Math.log(0.0228f * cMetric + 1.0f) * 43.85965f;
        float aMetric = mstar * (float) Math.cos(hueRadians);
        float bMetric = mstar * (float) Math.sin(hueRadians);

        // Layout 0 stores each argument in the field of the same name.
        return new ColorAppearance(hue, chroma, lightness, brightness, cMetric, cSaturation, jstar, aMetric, bMetric, 0);
    }

    /**
     * Create a color appearance model from lightness, chroma and hue.
     */
    public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
        // Uses the same default conditions as fromArgb, so values built here line up with those
        // built from an ARGB int.
        ViewingConditions environment = ViewingConditions.DEFAULT;
        // CAM16 lightness and brightness
        float brightness =
                (4.0f / environment.surroundFactor)
                        * (float) Math.sqrt(lightness / 100.0)
                        * (environment.aw + 4.0f);
        // CAM16 chroma, colorfulness, and saturation.
        float cMetric = chroma * environment.flRoot;
        // chroma / sqrt(lightness/100) recovers the alpha of fromArgb; a lightness of 0 divides by
        // zero, which gives Infinity or NaN in float arithmetic rather than an exception.
        float cSaturation = 50.0f * (float) Math.sqrt((chroma / (float) Math.sqrt(lightness / 100.0) * environment.surroundFactor) / (environment.aw + 4.0f));
        // CAM16-UCS components
        float jStar = ((1.7f * lightness) / (1 + 0.007f * lightness));
        float mStar = (float) Math.log(1 + (0.0228 * cMetric)) * 43.85965f;
        float hueRadians = hue * ((float) Math.PI) / 180.0f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // brightness gets its flRoot factor here, so it matches the brightness formula used in
        // fromArgb.
        return new ColorAppearance(hue, chroma, lightness, brightness * environment.flRoot, cMetric, cSaturation, jStar, aStar, bStar, 0);
    }

    /**
     * Stores the nine values as given, or, when {@code layout} is 1, reads them as a matrix
     * given column by column and stores it transposed.
     */
    public ColorAppearance(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation, float lightnessPrime, float aStar, float bStar, int layout) {
        // Any layout other than 1 stores the arguments under their own names.
        if (layout != 1) {
            this.hue = hue;
            this.chroma = chroma;
            this.lightness = lightness;
            this.brightness = brightness;
            this.colorfulness = colorfulness;
            this.saturation = saturation;
            this.lightnessPrime = lightnessPrime;
            this.aStar = aStar;
            this.bStar = bStar;
            return;
        }
        // Read row by row, the fields are hue, chroma, lightness / brightness, colorfulness,
        // saturation / lightnessPrime, aStar, bStar; with column-major arguments p1 to p9, element
        // (r,c) takes argument 3c+r+1, so chroma at (0,1) takes the fourth argument.
        this.hue = hue;
        this.chroma = brightness;
        this.lightness = lightnessPrime;
        this.brightness = chroma;
        this.colorfulness = colorfulness;
        this.saturation = aStar;
        this.lightnessPrime = lightness;
        this.aStar = saturation;
        this.bStar = bStar;
    }

    /**
     * Builds the perspective transform that maps the unit square onto the quadrilateral with the
     * corners (x1, y1), (x2, y2), (x3, y3) and (x4, y4).
     */
    public static ColorAppearance fromQuad(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        // The matrices apply to row vectors [u v 1], and the unit-square corners (0,0), (1,0),
        // (1,1), (0,1) go to corners 1, 2, 3, 4 in that order.
        float ax = x1 - x2 + x3 - x4;
        float ay = y1 - y2 + y3 - y4;
        // Example: the unit square itself gives ax = 0 - 1 + 1 - 0 = 0 and ay = 0, and the affine
        // branch yields the identity rows [1 0 0], [0 1 0], [0 0 1].
        if (ax == 0.0f && ay == 0.0f) {
            // the quadrilateral is a parallelogram, so the transform is affine
            return new ColorAppearance(x2 - x1, x3 - x2, x1, y2 - y1, y3 - y2, y1, 0.0f, 0.0f, 1.0f, 1);
        }
        float dx1 = x2 - x3;
        float dx2 = x4 - x3;
        float dy1 = y2 - y3;
        float dy2 = y4 - y3;
        // g and h are the perspective terms in the third column; the denominator is zero when the
        // edges from corner 3 to corners 2 and 4 are parallel, and g and h then become Infinity or
        // NaN without an exception.
        float denominator = dx1 * dy2 - dx2 * dy1;
        float g = (dy2 * ax - dx2 * ay) / denominator;
        float h = (dx1 * ay - ax * dy1) / denominator;
        // Passed column by column with layout 1, so the stored rows are [g*x2+x2-x1, g*y2+y2-y1,
        // g], [h*x4+x4-x1, h*y4+y4-y1, h] and [x1, y1, 1].
        return new ColorAppearance(g * x2 + (x2 - x1), h * x4 + (x4 - x1), x1, g * y2 + (y2 - y1), h * y4 + (y4 - y1), y1, g,
                h, 1.0f, 1);
    }

    /**
     * Builds the perspective transform that maps the first quadrilateral onto the second one.
     */
    public static ColorAppearance compose(
            float ix,
            float iy,
            float jx,
            float jy,
            float kx,
            float ky,
            float lx,
            float ly,
            float mx,
            float my,
            float nx,
            float ny,
            float ox,
            float oy,
            float pp,
            float qq) {
        // The first four corner pairs give the source quadrilateral, and the last four, ending
        // with pp and qq, give the target.
        ColorAppearance source = fromQuad(ix, iy, jx, jy, kx, ky, lx, ly);
        // adjugate of the square-to-source transform, which inverts it up to scale
        ColorAppearance adjugate = new ColorAppearance(
                source.colorfulness * source.bStar - source.saturation * source.aStar,
                source.saturation * source.lightnessPrime - source.brightness * source.bStar,
                source.brightness * source.aStar - source.colorfulness * source.lightnessPrime,
                source.lightness * source.aStar - source.chroma * source.bStar,
                source.bStar * source.hue - source.lightness * source.lightnessPrime,
                source.lightnessPrime * source.chroma - source.aStar * source.hue,
                source.chroma * source.saturation - source.lightness * source.colorfulness,
                source.lightness * source.brightness - source.saturation * source.hue,
                source.hue * source.colorfulness - source.chroma * source.brightness,
                1);
        // The adjugate maps the source back to the unit square only up to a common factor, which
        // cancels in projective coordinates, so no determinant is divided out.
        ColorAppearance target = fromQuad(mx, my, nx, ny, ox, oy, pp, qq);

        // Computes the product adjugate times target, where each element is an adjugate row dotted
        // with a target column, and passes it column by column; with row vectors, a point goes
        // from source to square and then from square to target.
        return new ColorAppearance(
                target.brightness * adjugate.chroma + target.hue * adjugate.hue + target.lightnessPrime * adjugate.lightness,
                target.brightness * adjugate.colorfulness + target.hue * adjugate.brightness + target.lightnessPrime * adjugate.saturation,
                target.lightnessPrime * adjugate.bStar + (target.brightness * adjugate.aStar + target.hue * adjugate.lightnessPrime),
                target.aStar * adjugate.lightness + (target.colorfulness * adjugate.chroma + target.chroma * adjugate.hue),
                target.aStar * adjugate.saturation + (target.colorfulness * adjugate.colorfulness + target.chroma * adjugate.brightness),
                target.colorfulness * adjugate.aStar + target.chroma * adjugate.lightnessPrime + target.aStar * adjugate.bStar,
                adjugate.lightness * target.bStar + (adjugate.chroma * target.saturation + adjugate.hue * target.lightness),
                adjugate.saturation * target.bStar + (adjugate.colorfulness * target.saturation + adjugate.brightness * target.lightness),
                target.bStar * adjugate.bStar + (target.saturation * adjugate.aStar + target.lightness * adjugate.lightnessPrime),
                1);
    }

    /**
     * Converts this color to an ARGB int under the given viewing conditions.
     */
    public final int toXyz(ViewingConditions environment) {
        // Zero chroma or lightness sets alpha to 0, which avoids dividing by sqrt(0).
        float alpha =
                (chroma == 0.0 || lightness == 0.0)
                        ? 0.0f
                        : chroma / (float) Math.sqrt(lightness / 100.0);

        // Inverts alpha = t^0.9 times the background factor, using this method's environment
        // rather than the default.
        float t =
                (float)
                        Math.pow(
                                alpha / Math.pow(1.64 - Math.pow(0.29, environment.backgroundRatio), 0.73),
                                1.0 / 0.9);
        float hRad = hue * (float) Math.PI / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // Inverts the lightness formula by raising lightness/100 to
        // 1/(surroundFactor*lightnessExponent); a lightness of 100 gives ac = aw.
        float ac =
                environment.aw
                        * (float) Math.pow(lightness / 100.0, 1.0 / environment.surroundFactor / environment.lightnessExponent);
        float p1 = eHue * 3846.1538f * environment.nc * environment.ncb;
        float p2 = (ac / environment.nbb);

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // gamma solves for the a/b magnitude from t and p1, and multiplying it by the hue cosine
        // and sine restores a and b.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // These three lines undo the mixing of the adapted responses into p2, a and b done in
        // fromArgb.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Inverts 400x/(x+27.13): an |rA| above 400 makes the ratio negative and max clamps it to
        // 0; the signum and the 1/0.42 power undo the compression, and dividing by rgbD undoes the
        // discount.
        float rcBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / environment.fl) * (float) Math.pow(rcBase, 1.0 / 0.42);
        float gcBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / environment.fl) * (float) Math.pow(gcBase, 1.0 / 0.42);
        float bcBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / environment.fl) * (float) Math.pow(bcBase, 1.0 / 0.42);
        float rF = rC / environment.rgbD[0];
        float gF = gC / environment.rgbD[1];
        float bF = bC / environment.rgbD[2];

        // Converts the responses back to XYZ, and XyzColorSpace.toArgb then packs them, so the
        // method returns an ARGB int rather than XYZ values.
        float x = (CAM16RGB_TO_XYZ[0][0] * rF) + (CAM16RGB_TO_XYZ[0][1] * gF) + (CAM16RGB_TO_XYZ[0][2] * bF);
        float y = (CAM16RGB_TO_XYZ[1][0] * rF) + (CAM16RGB_TO_XYZ[1][1] * gF) + (CAM16RGB_TO_XYZ[1][2] * bF);
        float z = (CAM16RGB_TO_XYZ[2][0] * rF) + (CAM16RGB_TO_XYZ[2][1] * gF) + (CAM16RGB_TO_XYZ[2][2] * bF);

        return XyzColorSpace.toArgb(x, y, z);
    }
}

/*
 * Recolours the regions of a bitmap that taps pick out. predictAndColorMultiTapSingleMask turns
 * the bitmap into BGR and YCrCb images. It reuses the cached label mask when both the frame and
 * the taps are close to the last call; otherwise getSegementedMask builds a new one. To do that,
 * edges from the Y channel plus any given lines act as walls, and each tap floods a region
 * labelled with its 1-based index. reColor then shifts Y and adds the tap's chroma inside each
 * labelled region, and converts the result back to RGBA. invalidateCache clears the cached frame
 * so the next call rebuilds the mask.
 */
package com.norsazo.ar.segmentor2API;

import android.graphics.Bitmap;

import com.norsazo.ar.segmentorAPI.Segmentor;

import d.e.a.b.w.j_2;

import i.b.b.a_2;
import i.b.b.d_2;
import i.b.b.e_2;
import i.b.b.g_2;
import i.b.b.h_2;

import java.util.ArrayList;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class SegmentorImplFinal implements Segmentor {

    /**
     * Cache of the last computed call: the BGR frame, its label mask and the tap list, compared on
     * the next call to decide whether the mask can be reused.
     */
    public Mat cacheImage;
    public Mat cacheMask;
    public Bitmap cacheResult;
    public List<SeedPointAndColor> cachePoints;

    public String TAG = "SegmentationModel";
    public final d_2 anchor = new d_2(-1, -1);
    /**
     * lower and upper are set to one shared (5,5,5) object and passed as both fill tolerances. In
     * OpenCV floodFill's default floating range, a pixel joins when each channel is within 5 of an
     * already filled neighbour.
     */
    public final g_2 upper, lower, scalar_0, scalar_255;
    public Mat ellipseStructElement;

    public Mat dilationKernel = new Mat(new h_2(3, 3),a_2.a, g_2.a(1));
    public Mat erosionKernel = new Mat(new h_2(3, 3),a_2.a,g_2.a(1));
    /**
     * Padding added around the mask before filling; the crop after the tap loop removes exactly
     * this much again.
     */
    public int BorderSize = 1;

    public float imageSimilarityThreshold;
    public double pointSimilarityThreshold;
    public boolean mEnableYShift;
    public boolean isDarkWallShiftEnabled;
    public boolean isLightWallShiftEnabled;
    public int mCurrentNValue;

    public SegmentorImplFinal(
            Boolean enableYShift,
            Boolean enableDarkWallShift,
            Boolean enableLightWallShift,
            int mCurrentNValue,
            float imageSimilarityThreshold,
            double pointSimilarityThreshold) {

        // A 5x5 rectangular kernel despite the field name, shared by the edge and mask morphology
        // below.
        ellipseStructElement = new Mat(Imgproc.getStructuringElement_0(Imgproc.CV_SHAPE_RECT, 5.0, 5.0, anchor.a, anchor.b));
        lower = new g_2(5.0, 5.0, 5.0);
        upper = lower;
        scalar_0 = new g_2(0);
        scalar_255 = new g_2(255);

        this.imageSimilarityThreshold = imageSimilarityThreshold;
        this.pointSimilarityThreshold = pointSimilarityThreshold;
        this.mEnableYShift = enableYShift;
        this.isDarkWallShiftEnabled = enableDarkWallShift;
        this.isLightWallShiftEnabled = enableLightWallShift;
        this.mCurrentNValue = mCurrentNValue;

        // OpenCV's thread count is a process-wide setting, so this affects all OpenCV work in the
        // app, not just this instance.
        Core.setNumThreads_0(6);
    }


    /**
     * Returns a rows x cols mask where pixels of tap k's region hold k+1, and edge pixels and
     * unfilled pixels hold 0; it also sets validInArea on taps whose region a later tap takes
     * over.
     */
    private Mat getSegementedMask(Mat mRgba, Mat In, List<SeedPointAndColor> tapPoints, List<LineEndPoints> lines) {
        int rows = mRgba.b();
        int cols = mRgba.a();

        List<Mat> yuvComponents = new ArrayList<>();
        Core.a(In, yuvComponents);

        Mat output = detectEdges(yuvComponents.get(0), lines); //first element - Y
        Mat result, expanded;

        result = output.clone();
        // The mask starts as the edge image, so edge pixels are already nonzero and stop each fill
        // at them.
        Core.a(result, result, BorderSize, BorderSize, BorderSize, BorderSize, 0, scalar_0);

        for (int i = 0; i < tapPoints.size(); ++i) {
            d_2 point = tapPoints.get(i).tapPoint;
            // Taps outside the frame are skipped, so their label never appears and reColor finds
            // no pixels for them.
            if (point.a < 0 || point.b < 0) {
                continue;
            }
            if (point.a >= cols || point.b >= rows) {
                continue;
            }
            // Mask reads are row then column, so point.b is the row and point.a the column, each
            // shifted past the padding.
            double[] res = result.a((int) point.b + BorderSize, (int) point.a + BorderSize);
            // Example: tap 0 fills label 1; if tap 1 lands inside it, res[0] is 1, so tap 0 is
            // marked not valid and every pixel labelled 1 becomes 2.
            if ((res[0] != 0) && (res[0] != 255)) // already part of other segment
            {
                int index = (int) res[0];
                tapPoints.get(index - 1).validInArea = false;
                h_2 size = result.c();
                int type = result.d();
                expanded = new Mat(Mat.n_zeros(size.a, size.b, type));
                double[] thresh = new double[]{res[0], 0, 0, 0};
                Core.compare_1(result.a, thresh[0], thresh[1], thresh[2], thresh[3], expanded.a, Core.CMP_EQ);
                // relabel the existing segment with the current tap's label
                result.a(new g_2(i + 1), expanded);
            } else {
                // A 0 or 255 pixel starts a fresh fill that writes label i+1.
                result = getMask(mRgba, result, point, i + 1);
            }
        }

        // Crops the padding back off so the mask lines up with the frame and the edge image again.
        expanded = new Mat(result, new e_2(1, result.b() - 1), new e_2(1, result.a() - 1));

        // Subtract the detected edges from the segmented mask and close the remaining gaps
        Mat dialated = new Mat(Mat.n_zeros(rows, cols, a_2.a));
        // Removes edges from the labels: subtracting an edge value of 255 from any 8-bit label
        // saturates to 0, and non-edge pixels keep their label.
        Core.subtract_2(expanded.a, output.a, dialated.a);

        // Three closing passes with the 5x5 kernel fill the thin gaps the removed edges leave
        // between labelled pixels.
        Imgproc.a(dialated, dialated, Imgproc.MORPH_CLOSE, ellipseStructElement, anchor, 3);
        Imgproc.b(output, output, ellipseStructElement, anchor, 1);
        Imgproc.a(output, output, ellipseStructElement, anchor, 1);
        return dialated;
    }

    private Mat detectEdges(Mat rgb_image, List<LineEndPoints> lines) {
        Mat edges = new Mat(rgb_image.c(), a_2.a);
        // Canny hysteresis: gradients above 60 start edges, and those between 25 and 60 are kept
        // only where connected to them.
        Imgproc.Canny_4(rgb_image.a, edges.a, 25, 60);

        Imgproc.b(edges, edges, ellipseStructElement, anchor, 1);
        Imgproc.a(edges, edges, ellipseStructElement, anchor, 1);

        if (lines != null) {
            for (LineEndPoints line : lines) {
                d_2 startX = line.startPoint;
                d_2 endX = line.endPoint;
                double[] color = new double[]{255, 0, 0, 0};
                // Each given line is drawn one pixel wide with value 255, so it blocks the fill
                // just like a detected edge.
                Imgproc.line_2(edges.a, startX.a, startX.b, endX.a, endX.b, color[0], color[1], color[2], color[3], 1);
            }
        }
        return edges;
    }

    /**
     * Changes In in place and writes meanY and diffY into each tap; returns a new RGBA image of
     * the frame's size.
     */
    public Mat reColor(Mat mRgba, Mat In, Mat result, List<SeedPointAndColor> tapPoints) {
        int rows = mRgba.b();
        int cols = mRgba.a();
        Mat output = new Mat(rows, cols, a_2.c);
        int numOfChannels = Mat.n_channels(In.a);
        g_2 delta;

        List<Mat> yuv = new ArrayList<>();
        Core.a(In, yuv);
        Mat Y = yuv.get(0);
        Mat Cb = yuv.get(1);
        Mat Cr = yuv.get(2);

        for (int i = 0; i < tapPoints.size(); ++i) {
            Mat temp = new Mat(result.c(), 4);
            Mat temp_255 = new Mat(result.c(), 4);

            double[] alpha = new double[]{i + 1, 0, 0, 0};

            // temp is 255 where the mask holds this tap's label i+1, and temp_255 is its inverse.
            Core.compare_1(result.a, alpha[0], alpha[1], alpha[2], alpha[3], temp.a, Core.CMP_EQ);
            Core.bitwise_not_1(temp.a, temp_255.a);

            delta = Core.a(Y, temp);
            tapPoints.get(i).meanY = delta.a[0];
            // The int cast truncates: a region value of 140.6 with tap y 100 gives diffY 40, so Y
            // inside the region is lowered by 40.
            tapPoints.get(i).diffY = (int) (delta.a[0] - tapPoints.get(i).y);

            alpha = new double[]{-tapPoints.get(i).diffY, 0, 0, 0};
            double[] alphaB = new double[]{tapPoints.get(i).cb, 0, 0, 0};
            double[] alphaR = new double[]{tapPoints.get(i).cr, 0, 0, 0};
            // The mask argument limits the change to this tap's region; pixels of other labels
            // keep their Y.
            Core.add_4(Y.a, alpha[0], alpha[1], alpha[2], alpha[3], Y.a, temp.a);

            Core.a(Cb, temp_255, Cb);
            Core.a(Cr, temp_255, Cr);
            // The tap's own channel values are added only inside the region, one for each of the
            // second and third channels of In.
            Core.add_4(Cb.a, alphaB[0], alphaB[1], alphaB[2], alphaB[3], Cb.a, temp.a);
            Core.add_4(Cr.a, alphaR[0], alphaR[1], alphaR[2], alphaR[3], Cr.a, temp.a);
        }

        yuv.set(0, Y);
        yuv.set(1, Cb);
        yuv.set(2, Cr);
        // The edited channels are merged back into In, so the caller's YCrCb image no longer holds
        // the original frame.
        Core.merge_0(j_2.a(yuv).a, In.a);
        int ddepth = a_2.b;
        Mat.n_convertTo(In.a, In.a, ddepth);
        // In is YCrCb, so it goes to BGR first and then to RGBA for the bitmap copy.
        Imgproc.cvtColor_1(In.a, In.a, Imgproc.COLOR_YCrCb2BGR);
        Imgproc.cvtColor_1(In.a, output.a, Imgproc.COLOR_BGR2RGBA);
        return output;
    }

    private int clamp(int val) {
        if (val < 0)
            return 0;
        else if (val > 255)
            return 255;
        else
            return val;
    }

    private int getAggregateY(d_2 startinPoint, int[] data, int width, int height) {
        int startX = (int) startinPoint.a - 1;
        int startY = (int) startinPoint.b - 1;
        int agg = 0;
        int count = 0;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                int currX = startX + i;
                int currY = startY + j;
                if ((currX > 0) && (currY > 0) && (currX < width) && (currX < height)) {
                    int index = (currX * width) + height;
                    int y = data[index];
                    agg += y;
                    ++count;
                }
            }
        }
        agg = agg / count;
        return agg;
    }

    /**
     * The flags use OpenCV floodFill's layout: 4-connectivity, the label shifted into bits 8 to 15
     * as the mask fill value, and mask-only mode. Label 2 gives 512 | 4 | FLOODFILL_MASK_ONLY.
     */
    private Mat getMask(Mat rgb, Mat mask, d_2 seedpoint, int maskIndex) {
        Mat outputMask = mask;
        Imgproc.a(rgb, outputMask, seedpoint, scalar_255, Imgproc.a(outputMask), lower, upper, maskIndex << 8 | 4 | Imgproc.FLOODFILL_MASK_ONLY);
        return outputMask;
    }

    private boolean isSimilarImage(Mat image) {
        if (cacheImage == null || cacheImage.c() != image.c()) {
            return false;
        }
        Mat absSrc = new Mat(image.c(), a_2.c);
        Core.absdiff_0(cacheImage.a, image.a, absSrc.a);
        double[] absDiffDouble;
        double[] mean = Core.mean_1(absSrc.a);
        if (mean == null || mean.length != 4) {
            absDiffDouble = new double[4];
            if (mean != null) {
                absDiffDouble[0] = mean.length > 0 ? mean[0] : 0.0;
                absDiffDouble[1] = mean.length > 1 ? mean[1] : 0.0;
                absDiffDouble[2] = mean.length > 2 ? mean[2] : 0.0;
                absDiffDouble[3] = mean.length > 3 ? mean[3] : 0.0;
            } else {
                absDiffDouble[0] = (double) 0;
                absDiffDouble[1] = (double) 0;
                absDiffDouble[2] = (double) 0;
                absDiffDouble[3] = (double) 0;
            }
        } else {
            absDiffDouble = mean.clone();
        }
        // Averages the per-channel mean absolute difference over the first three channels. Means
        // 3, 6 and 9 average 6, which counts as similar for a threshold of 8; a value equal to the
        // threshold also counts.
        double averageRawDiff = (absDiffDouble[0] + absDiffDouble[1] + absDiffDouble[2]) / 3;
        return !(averageRawDiff > imageSimilarityThreshold);
    }

    private boolean isSimilarTapPoints(List<SeedPointAndColor> tapPoints) {
        // Taps are paired by index, so the same taps in a different order count as different.
        if (tapPoints == null || cachePoints == null || tapPoints.size() != cachePoints.size()) return false;
        for (int i = 0; i < tapPoints.size(); ++i) {
            SeedPointAndColor point1 = tapPoints.get(i);
            SeedPointAndColor point2 = cachePoints.get(i);
            // Euclidean tap distance: (10,10) against (13,14) gives 5, which passes only if
            // pointSimilarityThreshold is at least 5; colours and meanY must match exactly.
            double distance = Math.sqrt(Math.pow(point1.tapPoint.a - point2.tapPoint.a, 2) + Math.pow(point1.tapPoint.b - point2.tapPoint.b, 2));
            if (distance > pointSimilarityThreshold || point1.r != point2.r || point1.g != point2.g || point1.b != point2.b || point1.meanY != point2.meanY) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void setIsDarkWallShiftFlag(boolean isDarkWallShiftEnabled) {
        this.isDarkWallShiftEnabled = isDarkWallShiftEnabled;
    }

    @Override
    public void setIsLightWallShiftFlag(boolean isLightWallShiftEnabled) {
        this.isLightWallShiftEnabled = isLightWallShiftEnabled;
    }

    @Override
    public void invalidateCache() {
        // cacheMask is left set, but with no cached image isSimilarImage returns false, so the
        // next call rebuilds the mask before any reuse.
        cacheImage = null;
        cachePoints = null;
        cacheResult = null;

    }

    @Override
    public Bitmap predictAndColorMultiTapSingleMask(Bitmap mutableBitmap, List<SeedPointAndColor> tapPoints) {
        return predictAndColorMultiTapSingleMask(mutableBitmap, tapPoints, null);
    }

    @Override
    public Bitmap predictAndColorMultiTapSingleMask(Bitmap mutableBitmap, List<SeedPointAndColor> tapPoints, List<LineEndPoints> lines) {
        int rows = mutableBitmap.getHeight();
        int cols = mutableBitmap.getWidth();

        Mat mRgba = new Mat(rows, cols, a_2.c);
        Utils.a(mutableBitmap, mRgba);

        // mRgba is turned into BGR in place; that BGR frame is what the cache stores and what the
        // flood fill reads.
        Imgproc.cvtColor_1(mRgba.a, mRgba.a, Imgproc.COLOR_RGBA2BGR);
        Mat In = new Mat(rows, cols, a_2.b);
        Imgproc.cvtColor_1(mRgba.a, In.a, Imgproc.COLOR_BGR2YCrCb);
        Mat result = new Mat();

        // The mask is rebuilt if either the frame or the taps changed beyond their thresholds;
        // only when both match is the cached mask reused.
        if (!isSimilarImage(mRgba) || !isSimilarTapPoints(tapPoints)) {
            // Stores a copy of the list, so later edits to tapPoints leave the cached taps as they
            // were.
            cacheImage = mRgba;
            cachePoints = new ArrayList<>(tapPoints);
            result = getSegementedMask(mRgba, In, tapPoints, lines);
            cacheMask = result;
        } else {
            result = cacheMask;
        }

        // reColor runs on each call, even with a reused mask, so each tap's meanY and diffY are
        // written again every time.
        Mat pattern = reColor(mRgba, In, result, tapPoints);

        Bitmap updatedBitmap = Bitmap.createBitmap(
                pattern.a(),
                pattern.b(),
                Bitmap.Config.ARGB_8888);
        Utils.a(pattern, updatedBitmap);
        cacheResult = updatedBitmap;
        return updatedBitmap;
    }

}

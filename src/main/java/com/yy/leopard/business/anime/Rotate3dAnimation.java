package com.yy.leopard.business.anime;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Rotate3dAnimation extends Animation {

    public final float mFromDegrees;         // 起始角度
    public final float mToDegrees;           // 结束角度
    public final float mCenterX;             // 旋转中心X
    public final float mCenterY;             // 旋转中心Y
    public final float mDepthZ;              // 深度
    public final boolean mReverse;           // Z轴平移是否随时间反向
    public Camera mCamera;                   // 容纳3D变换矩阵的Camera
    public float scale = 1;

    /**
     * Creates a new 3D rotation on the Y axis. The rotation is defined by its
     * start angle and its end angle. Both angles are in degrees. The rotation
     * is performed around a center point on the 2D space, definied by a pair of
     * X and Y coordinates, called centerX and centerY. When the animation
     * starts, a translation on the Z axis (depth) is performed. The length of
     * the translation can be specified, as well as whether the translation
     * should be reversed in time.
     *
     * @param fromDegrees 起始角度
     * @param toDegrees   结束角度
     * @param centerX     旋转中心X
     * @param centerY     旋转中心Y
     * @param depthZ      深度
     * @param reverse     Z轴平移是否随时间反向
     */
    public Rotate3dAnimation(Context context, float fromDegrees, float toDegrees,
                             float centerX, float centerY, float depthZ, boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mReverse = reverse;
        scale = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The Camera is created here, so applyTransformation depends on initialize having run
        // first.
        mCamera = new Camera();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        final float FromDegrees = mFromDegrees;
        float degrees = FromDegrees + (mToDegrees - FromDegrees) * interpolatedTime;

        final float centerX = mCenterX;
        final float centerY = mCenterY;
        final Camera camera = mCamera;

        final Matrix matrix = t.getMatrix();

        // save and restore keep the camera's translate and rotate from adding up across frames.
        camera.save();
        // With reverse set, depth grows from 0 to mDepthZ as time goes on; otherwise it shrinks
        // from mDepthZ to 0.
        if (mReverse) {
            camera.translate(0.0f, 0.0f, mDepthZ * interpolatedTime);
        } else {
            camera.translate(0.0f, 0.0f, mDepthZ * (1.0f - interpolatedTime));
        }
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        float[] mValues = new float[9];
        matrix.getValues(mValues);                      //获取数值
        // The perspective terms are divided by screen density so the depth effect looks the same
        // on every screen. For example, at density 3.0 a value of 0.003 becomes 0.001.
        mValues[6] = mValues[6] / scale;                //数值修正
        mValues[7] = mValues[7] / scale;                //数值修正
        matrix.setValues(mValues);                      //重新赋值

        // preTranslate moves the center to the origin before the rotation and postTranslate moves
        // it back afterwards, so the view turns around (centerX, centerY) and not its top-left
        // corner.
        matrix.preTranslate(-centerX, -centerY);        // 以旋转中心为原点进行变换
        matrix.postTranslate(centerX, centerY);
    }
}

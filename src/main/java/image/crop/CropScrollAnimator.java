/*
 * Animates a 300 ms pan of an ImageCropView toward a target offset. Each run computes the eased
 * offset for the elapsed time, moves the view by the change since the previous run, and reposts
 * itself to the view's handler until the time is used up.
 */
package image.crop;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;

public final class CropScrollAnimator
  implements Runnable
{
  public final double duration;
  public final double targetX;
  public final double targetY;
  public final ImageCropView view;
  public double currentX;
  public double currentY;
  public final long startTime;

  @Override
  public final void run()
  {
    // Elapsed time is capped at the duration, so the last frame computes the exact target offset
    // and no later frame overshoots it.
    final double t = Math.min(duration, (double)(System.currentTimeMillis() - startTime));

    // cubic ease-out from 0 towards the target offset
    final double xProgress = t / duration - 1.0D;
    // At 150 ms of 300, progress is -0.5, its cube is -0.125, and adding 1 gives 0.875 of targetX.
    final double xT = (xProgress * xProgress * xProgress + 1.0D) * targetX + 0.0D;
    final double yProgress = t / duration - 1.0D;
    final double yT = (yProgress * yProgress * yProgress + 1.0D) * targetY + 0.0D;
    // Only the increment since the last frame is passed to panBy, so the total pan across all
    // frames adds up to the target.
    view.panBy(xT - currentX, yT - currentY);
    currentX = xT;
    currentY = yT;
    // The frame where t reaches the duration is the last one and does not repost.
    if (t < duration) view.mHandler.post(this);
  }

  public CropScrollAnimator(ImageCropView view, long startTime, double targetX, double targetY)
  {
    this.view = view;
    duration = 300.0D;
    this.startTime = startTime;
    this.targetX = targetX;
    this.targetY = targetY;
    currentX = 0.0D;
    currentY = 0.0D;
  }
}

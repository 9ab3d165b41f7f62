/*
 * Screen with an action button that toggles between two states kept in isDiscarded. A tap in the
 * first state opens WorryEditDialog, whose confirm callback sets isDiscarded and turns the button
 * red. A tap in the second state breaks the image into a particle burst drawn on a full-screen
 * ParticleView overlay in the activity content; when the burst ends, the finish listener clears
 * the state, recolors the button and animates the image back. onResume posts an AdRevealRunnable
 * that fills the ad card, and onDestroyView takes the overlay out again.
 */
package app.ui.worry;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Checkable;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.base.BaseFragment;
import app.main.core.base.annotation.BindingLayout;
import app.ui.binding2.ScrollContentBinding;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import b.t.b_2;

import com.aries.ui.view.radius.RadiusTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.easyenjoy.charger.yxcd.R;
import com.aries.ui.helper.radius.RadiusTextViewDelegate;
import kotlin.Lazy;
import kotlin.LazyKt;

@BindingLayout
public final class DiscardWorryFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; null until the view has been created.
     */
    public ScrollContentBinding binding;

    /**
     * 是否已经丢弃了
     */
    public boolean isDiscarded;

    /**
     * The particle layer that onViewCreated adds to the activity content; onDestroyView removes it again.
     */
    public ParticleView particleLayer;

    /**
     * {@link String} 广告展示的上报 {@code tag}
     */
    public final Lazy reportTag = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            Bundle bundle = DiscardWorryFragment.this.getArguments();
            if (bundle != null) {
                String tag = bundle.getString("param:report_tag");
                if (tag != null) {
                    return tag;
                }
            }
            // Used when there are no arguments or the report_tag entry is absent; AdRevealRunnable
            // passes the result to showNativeAd.
            return "organ_tab_default";
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own mLayoutInflater, falling back to
        // performGetLayoutInflater(null) when it is not set yet, instead of the inflater passed
        // in.
        LayoutInflater layoutInflater = mLayoutInflater;
        if (layoutInflater == null) layoutInflater = performGetLayoutInflater(null);
        View view = layoutInflater.inflate(R.layout.lib_worry_fragment_discard_worry, container, false);
        // missingId tracks the view being looked up, so the exception names the first absent one
        // among ad_container, iv_clean, ll_container and tv_worry, checked in that order.
        int missingId = R.id.ad_container;
        CardView adContainer = view.findViewById(R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.iv_clean;
            ImageView ivClean = view.findViewById(R.id.iv_clean);
            if (ivClean != null) {
                missingId = R.id.ll_container;
                ConstraintLayout llContainer = view.findViewById(R.id.ll_container);
                if (llContainer != null) {
                    missingId = R.id.tv_worry;
                    RadiusTextView tvWorry = view.findViewById(R.id.tv_worry);
                    if (tvWorry != null) {
                        ScrollContentBinding binding = new ScrollContentBinding(
                                (NestedScrollView) view, adContainer, ivClean, llContainer, tvWorry);
                        // binding is set only when every view was found; onResume and
                        // onViewCreated dereference it, so they rely on this method having
                        // returned normally.
                        this.binding = binding;
                        return binding.scrollView;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        b_2.f(this, true, false, null, 6);
        FragmentActivity activity = getActivity();
        // The ad is posted only when getActivity() returns an activity.
        if (activity != null) binding.scrollView.post(new AdRevealRunnable(activity, this));
    }

    @Override
    public void onDestroyView() {
        // Each view creation adds a fresh ParticleView, so without this removal the activity
        // content would collect one overlay per recreation.
        super.onDestroyView();
        ((ViewGroup) requireActivity().findViewById(android.R.id.content)).removeView(particleLayer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The overlay goes into the activity's content view rather than the fragment's layout and
        // fills it with MATCH_PARENT, so the burst can be drawn anywhere over the content area.
        final Activity activity = requireActivity();
        final ParticleView particleView = new ParticleView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content))
                .addView(particleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        particleLayer = particleView;

        View actionButton = binding.actionButton;
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                //300ms内不能连续点击
                long currentTimeMillis = System.currentTimeMillis();
                // Checkable views skip the 300 ms gap check.
                if (currentTimeMillis - b_2.b(actionButton) > 300
                        || actionButton instanceof Checkable) {
                    b_2.m(actionButton, currentTimeMillis);

                    // isDiscarded true plays the discard animation; its finish listener sets it
                    // back to false, so the next tap opens the dialog again.
                    if (isDiscarded) {
                        // 已丢弃：图片以粒子形式消散，结束后恢复按钮
                        final ImageView adImage = binding.adImage;
                        // Runs through AnimatorRemoveListener when the burst ends: clears
                        // isDiscarded, sets the button color back to #66ACF8 and re-runs the
                        // delegate's init, then scales and fades the anchor view back in over 150
                        // ms after a 100 ms delay.
                        ParticleView.ParticleFinishListener listener = new ParticleView.ParticleFinishListener() {
                            @Override
                            public final void onFinished() {
                                isDiscarded = false;
                                RadiusTextViewDelegate delegate = binding.actionButton.getDelegate();
                                delegate.mBackgroundColor = Color.parseColor("#66ACF8");
                                delegate.init();
                                View anchor = particleView.anchorView;
                                if (anchor != null)
                                    anchor.animate()
                                            .setDuration(150)
                                            .setStartDelay(100)
                                            .scaleX(1.F).scaleY(1.F).alpha(1.F)
                                            .start();
                            }
                        };

                        // With no image view nothing animates and isDiscarded stays true, so the
                        // next tap takes this branch again.
                        if (adImage != null) {
                            // anchorView is the view the finish listener brings back.
                            particleView.anchorView = adImage;
                            // 图片在粒子层中的位置，并按粒子层的边距向外扩展
                            Rect rect = new Rect();
                            adImage.getGlobalVisibleRect(rect);
                            int[] location = new int[2];
                            particleView.getLocationOnScreen(location);
                            // Subtracting the layer's on-screen position shifts the image's
                            // visible rect into the layer's frame; e.g. a rect starting at (100,
                            // 400) with the layer at (0, 80) then starts at (100, 320).
                            rect.offset(-location[0], -location[1]);
                            int[] inset = particleView.expandInset;
                            // Negative values grow the rect outward on each side; an expandInset
                            // of {20, 30} moves a start of (100, 320) to (80, 290).
                            rect.inset(-inset[0], -inset[1]);

                            // A 150 ms animator from 0 to 1 drives a ViewShaker update listener
                            // for the layer and image while the image itself shrinks and fades.
                            particleView.animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(150L);
                            particleView.animator.addUpdateListener(new ViewShaker(particleView, adImage));
                            particleView.animator.start();

                            ViewPropertyAnimator animator = adImage.animate().setDuration(150L);
                            // The same 100 ms delay is given to the burst below, so the image
                            // starts collapsing as the particles start moving.
                            long startDelay = 100;
                            animator.setStartDelay(startDelay).scaleX(0.0F).scaleY(0.0F).alpha(0.0F).start();

                            Drawable drawable = adImage.getDrawable();
                            Bitmap bitmap;
                            // When createBitmapSafe returns null, no burst starts and the finish
                            // listener is not called.
                            if (drawable instanceof BitmapDrawable) {
                                // A BitmapDrawable's bitmap is used directly; any other drawable
                                // falls back to drawing the whole view into a new bitmap.
                                bitmap = ((BitmapDrawable) drawable).getBitmap();
                            } else {
                                // 没有位图时把视图绘制到新位图上
                                adImage.clearFocus();
                                bitmap = ParticleUtils.createBitmapSafe(
                                        adImage.getWidth(), adImage.getHeight(), Bitmap.Config.ARGB_8888, 1);
                                if (bitmap != null) {
                                    Canvas canvas = ParticleUtils.scratchCanvas;
                                    // ParticleUtils.scratchCanvas is shared, so drawing is synchronized
                                    // and the bitmap is detached afterwards to leave no reference
                                    // on the canvas.
                                    synchronized (canvas) {
                                        canvas.setBitmap(bitmap);
                                        adImage.draw(canvas);
                                        canvas.setBitmap(null);
                                    }
                                }
                            }

                            // The burst takes the expanded rect as its bounds and is added to
                            // particleAnimators before it starts; AnimatorRemoveListener takes it
                            // out when it ends and then runs the finish listener.
                            if (bitmap != null) {
                                particleView.burstAnimator = new ParticleBurstAnimator(particleView, bitmap, rect);
                                particleView.burstAnimator.addListener(new AnimatorRemoveListener(particleView, listener));
                                particleView.burstAnimator.setStartDelay(startDelay);
                                particleView.burstAnimator.setDuration(800L);
                                particleView.particleAnimators.add(particleView.burstAnimator);
                                particleView.burstAnimator.start();
                            }
                        }
                    } else {
                        // 未丢弃：弹出编辑弹窗，确认后进入丢弃状态
                        WorryEditDialog dialog = new WorryEditDialog();
                        dialog.confirmCallback = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                isDiscarded = true;
                                RadiusTextViewDelegate delegate = binding.actionButton.getDelegate();
                                // 0xFFFF0000 is opaque red in ARGB; init is re-run after the
                                // change, as in the finish listener.
                                delegate.mBackgroundColor = 0xFFFF0000;
                                delegate.init();
                                return Unit.INSTANCE;
                            }
                        };

                        FragmentManager childFragmentManager = getChildFragmentManager();
                        // The current time as tag gives each showing its own tag in the child
                        // fragment manager.
                        dialog.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
                    }

                }
            }
        });
    }
}

/*
 * Builds the splash layout by hand, then takes one of two paths. If consent was stored earlier, it
 * runs the start listener at once. Otherwise it shows a welcome dialog whose approve and refuse
 * actions are listeners bound to this activity.
 */
package com.app.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.base.BaseActivity;
import app.ui.GlobalConfig;
import app.ui.binding.ConstraintLayoutBinding;
import app.ui.click.FinishClickListener;
import app.ui.click.StartMainClickListener;
import app.ui.welcome.WelcomeDialogFragment;

import net.easyenjoy.charger.yxcd.R;

/**
 * Shows the app icon and name; asks for consent on the first launch, then opens the main screen.
 */
public class SplashActivity extends BaseActivity {

    public ConstraintLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then bound by hand and set as the content view.
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null);
        binding = new ConstraintLayoutBinding((ConstraintLayout) root, (ConstraintLayout) root.findViewById(R.id.cl_content),
                (ShapeableImageView) root.findViewById(R.id.iv_logo), root.findViewById(R.id.v_space),
                (TextView) root.findViewById(R.id.tv_app_name));
        setContentView(binding.getRoot());

        // A missing confirm_conceal key reads as false, so a fresh install takes the dialog path.
        if (GlobalConfig.getInstance(this).preferences.getBoolean("confirm_conceal", false)) {
            // Runs the same listener the dialog's approve button gets, with a null dialog and the
            // positive button id, so both paths share one start routine.
            new StartMainClickListener(this).onClick(null, DialogInterface.BUTTON_POSITIVE);
        } else {
            WelcomeDialogFragment dialog = new WelcomeDialogFragment();
            dialog.approveListener = new StartMainClickListener(this);
            dialog.refuseListener = new FinishClickListener(this);
            // Shown through the support fragment manager under the dialog's own tag.
            dialog.show(getSupportFragmentManager(), dialog.tag);
        }
    }
}

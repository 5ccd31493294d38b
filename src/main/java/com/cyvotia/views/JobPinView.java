package com.cyvotia.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.SurveyRecord;

/**
 * The round pin at the start of a job row: the job's number, on a darker pin for a job with
 * priority.
 */
public class JobPinView extends AppCompatTextView {
    private final GradientDrawable pin = new GradientDrawable();

    public JobPinView(Context context) {
        this(context, null);
    }

    public JobPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pin.setShape(GradientDrawable.OVAL);
        setBackground(pin);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    /** Shows the job's number (errorCount holds the server's "number"); mode holds its priority. */
    public void bind(SurveyRecord job) {
        setText(job.errorCount > 0 ? String.valueOf(job.errorCount) : "");
        pin.setColor(job.mode > 0 ? Color.parseColor("#C0392B") : Color.parseColor("#2C3E50"));
    }
}

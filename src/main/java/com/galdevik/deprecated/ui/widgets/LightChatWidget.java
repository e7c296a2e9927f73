/*
 * A ChatWidget variant that overrides initView to inflate light_chat_layout into its own binding
 * and styles it from the accent and second colors. setUpColors runs at construction and again
 * after each color setter. It draws a 1 dp accent stroke around the input, and under the client
 * flag checked through ClientConfigHelper it fills the input with the second color, sets text and
 * hint to the accent, and tints the icons white; otherwise the send icon is tinted black.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.LightChatLayoutBinding;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.UIUtils;

public class LightChatWidget extends ChatWidget
{
	/**
	 * This is assigned inside the superclass constructor through the overridden initView; having
	 * no initializer, it keeps that value after construction.
	 */
	private LightChatLayoutBinding mBinding;

	public LightChatWidget(Context context)
	{
		super(context);
	}

	public LightChatWidget(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public LightChatWidget(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public EditText getEditText()
	{
		return mBinding.chatEt;
	}

	public String getText()
	{
		return mBinding.chatEt.getText() != null ? mBinding.chatEt.getText().toString() : "";
	}

	public void setText(StringBuilder text)
	{
		mBinding.chatEt.setText(text);
		mBinding.chatEt.setSelection(text.length());
	}

	@Override
	protected void initView(Context context)
	{
		mContext = context;
		// The base initView is skipped, so only this layout is inflated and only these views get
		// listeners.
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.light_chat_layout, this, true);
		setUpEditText();
		setUpButtons();
		setUpColors();
	}

	@Override
	public void setAccentColor(int accentColor)
	{
		super.setAccentColor(accentColor);
		// Each color change restyles the input immediately.
		setUpColors();
	}

	@Override
	public void setSecondColor(int secondColor)
	{
		super.setSecondColor(secondColor);
		setUpColors();
	}

	@Override
	public void setCameraVisible(int visibility)
	{
		mBinding.cameraIv.setVisibility(visibility);
	}

	private void setUpButtons()
	{
		setSendEnabled(false);
		mBinding.cameraIv.setOnClickListener(view -> onCameraClicked());
		mBinding.sendIv.setOnClickListener(view -> onSendClicked(mBinding.chatEt));
	}

	private void setUpColors()
	{
		int accentColor = getAccentColor();
		int secondColor = getSecondColor();

		if (!UIUtils.isColorValid(accentColor)) return;
		if (!UIUtils.isColorValid(secondColor)) return;

		// TEXT INPUT

		int strokeWidth = UIUtils.dpToPx(1);
		// The layout must give chatEt a GradientDrawable background, or this cast throws; the
		// drawable is changed in place.
		GradientDrawable inputDrawable = (GradientDrawable) mBinding.chatEt.getBackground();

		if (ClientConfigHelper.INSTANCE.isMarxRealtyApp())
		{
			// Giving both gradient stops the same color makes the background a solid fill.
			inputDrawable.setColors(new int[]{secondColor, secondColor});
			mBinding.chatEt.setTextColor(accentColor);
			mBinding.chatEt.setHintTextColor(accentColor);

			// Icon paints
			int white = ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.white);
			UIUtils.setColorFilter(mBinding.sendIv, white);
			UIUtils.setColorFilter(mBinding.cameraIv, white);
		}
		else
		{
			int black = ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.black);
			UIUtils.setColorFilter(mBinding.sendIv, black);
		}

		// Both branches get a 1 dp stroke in the accent color.
		UIUtils.setDrawableStroke(inputDrawable, accentColor, strokeWidth);

		mBinding.chatEt.invalidate();
		mBinding.sendIv.invalidate();
	}

	public void setBottomLayoutEnabled(boolean enabled)
	{
		// TODO: like above, see what to do with the drawables?
		mBinding.sendIv.setEnabled(enabled);
		mBinding.chatEt.setEnabled(enabled);
		mBinding.cameraIv.setEnabled(enabled);
		// The hint is dim gray while enabled and light gray while disabled.
		mBinding.chatEt.setHintTextColor(UIUtils.getColor(enabled ? R.color.dim_gray : R.color.light_gray));
	}

	private void setUpEditText()
	{
		// listen to text changes
		mBinding.chatEt.addTextChangedListener(new TextChangedListener()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				boolean isEmpty = s.length() == 0;
				// This goes to the overridden setSendEnabled, so typing toggles only the enabled
				// state and leaves the tint set by setUpColors.
				setSendEnabled(!isEmpty);

				if (isEmpty && mEmptyInputListener != null)
					mEmptyInputListener.onInputEmpty();
			}
		});
	}

	@Override
	public void setSendEnabled(boolean enabled)
	{
		// Only the enabled state changes; the tint set in setUpColors is kept.
		mBinding.sendIv.setEnabled(enabled);
	}
}

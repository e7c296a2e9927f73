/*
 * A ChatWidget variant that overrides initView to inflate light_chat_bulletin_layout into its own
 * binding, and the base constructors run that override. Its own text listener and button wiring
 * reuse the inherited onSendClicked, onCameraClicked and empty-input listener. The color setters
 * re-run setUpColors, and setBottomLayoutEnabled switches the whole input row on or off.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.LightChatBulletinLayoutBinding;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;
import com.galdevik.deprecated.utils.UIUtils;

public class LightChatBulletinWidget extends ChatWidget
{
	/**
	 * This is assigned during the superclass constructor through the overridden initView; since it
	 * has no initializer, it is not reset afterwards and stays set once construction ends.
	 */
	private LightChatBulletinLayoutBinding mBinding;

	public LightChatBulletinWidget(Context context)
	{
		super(context);
	}

	public LightChatBulletinWidget(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public LightChatBulletinWidget(Context context, AttributeSet attrs, int defStyleAttr)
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
		// The base initView is not called, so only this layout is inflated and only these views
		// get listeners.
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.light_chat_bulletin_layout, this, true);
		setUpEditText();
		setUpButtons();
		setUpColors();
	}

	@Override
	public void setAccentColor(int accentColor)
	{
		// Colors are reapplied right away, so a new color shows without rebuilding the view.
		super.setAccentColor(accentColor);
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

		// If either color fails UIUtils.isColorValid, the method stops and leaves the views
		// untouched; otherwise it only redraws the edit text and send icon.
		if (!UIUtils.isColorValid(accentColor)) return;
		if (!UIUtils.isColorValid(secondColor)) return;

		mBinding.chatEt.invalidate();
		mBinding.sendIv.invalidate();
	}

	public void setBottomLayoutEnabled(boolean enabled)
	{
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
				// This calls the overridden setSendEnabled below, so only the enabled state of the
				// send icon changes.
				setSendEnabled(!isEmpty);

				if (isEmpty && mEmptyInputListener != null)
					mEmptyInputListener.onInputEmpty();
			}
		});
	}

	@Override
	public void setSendEnabled(boolean enabled)
	{
		// Unlike the base version, this changes only the enabled state and applies no color tint.
		mBinding.sendIv.setEnabled(enabled);
	}
}

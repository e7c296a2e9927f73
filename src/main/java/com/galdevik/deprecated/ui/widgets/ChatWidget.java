/*
 * A FrameLayout chat input bar that inflates chat_layout and wires an edit text, a send button and
 * a camera button to optional listeners. Each text change enables or disables send, and an emptied
 * input notifies the empty-input listener. A send click hands the text to the send listener, whose
 * return value decides whether the input is cleared. Gaining focus, or dismissing the keyboard
 * with the back key, animates the width of the input container. Every constructor goes through
 * initView, which subclasses override to inflate their own layouts.
 */
package com.galdevik.deprecated.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.ChatLayoutBinding;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.FileUtils;
import com.galdevik.deprecated.utils.UIUtils;

import timber.log.Timber;

public class ChatWidget extends FrameLayout
{
	private ChatLayoutBinding mBinding;
	protected Context mContext;
	/**
	 * Full width of chatRl, captured on the first animation; 0 means it has not been recorded yet.
	 */
	private int mInitialInputWidth = 0;
	/**
	 * Together with mIsTextKeyboardVisible, this decides through isKeyboardVisible whether
	 * animateInputViews shrinks the input or restores it.
	 */
	protected boolean mIsStickersKeyboardVisible = false;
	protected boolean mIsTextKeyboardVisible = false;
	/**
	 * Field initializers run before the constructor body calls initView, so subclasses already see
	 * these resource colors in their first setUpColors pass.
	 */
	private int mAccentColor = UIUtils.getColor(R.color.colorAccent);
	private int mSecondColor = UIUtils.getColor(R.color.colorPrimary);
	private ChatWidgetSendClickListener mSendClickListener;
	private ChatWidgetCameraClickListener mCameraClickListener;
	protected ChatWidgetEmptyInputListener mEmptyInputListener;

	public ChatWidget(Context context)
	{
		super(context);
		initView(context);
	}

	public ChatWidget(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}

	public ChatWidget(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	public void setAccentColor(int accentColor)
	{
		this.mAccentColor = accentColor;
	}

	public int getAccentColor()
	{
		return mAccentColor;
	}

	public void setSecondColor(int mSecondColor)
	{
		this.mSecondColor = mSecondColor;
	}

	public int getSecondColor()
	{
		return mSecondColor;
	}

	public void setCameraClickListener(ChatWidgetCameraClickListener mCameraClickListener)
	{
		this.mCameraClickListener = mCameraClickListener;
	}

	public void setSendClickListener(ChatWidgetSendClickListener mSendClickListener)
	{
		this.mSendClickListener = mSendClickListener;
	}

	public void setEmptyInputListener(ChatWidgetEmptyInputListener mEmptyInputListener)
	{
		this.mEmptyInputListener = mEmptyInputListener;
	}

	//// PUBLIC

	public boolean isKeyboardVisible()
	{
		return mIsTextKeyboardVisible || mIsStickersKeyboardVisible;
	}

	public void setText(String text)
	{
		mBinding.chatEt.setText(text);
		// The cursor is placed after the last character; text must be non-null because its length
		// is read.
		mBinding.chatEt.setSelection(text.length());
	}

	public void setText(StringBuilder text)
	{
		mBinding.chatEt.setText(text);
		mBinding.chatEt.setSelection(text.length());
	}

	public String getText()
	{
		// Falls back to an empty string when the editable is null.
		return mBinding.chatEt.getText() != null ? mBinding.chatEt.getText().toString() : "";
	}

	/**
	 * Replace the text input with an image.
	 *
	 * @param bmpImage - Avatar to add, or an empty placeholder if null was provided.
	 */
	public void addImageToInput(Bitmap bmpImage)
	{
		int iconSize = UIUtils.getDimension(R.dimen.light_chat_avatar_size);

		Drawable drawable;

		// A null bitmap gives an invisible ShapeDrawable sized to the attachment width by the
		// avatar height, so the space is still reserved.
		if (bmpImage == null)
		{
			drawable = new ShapeDrawable();
			drawable.setBounds(0, 0, UIUtils.getDimension(R.dimen.chat_message_small_attachment_width), iconSize);
		}
		else
		{
			Bitmap tempIcon = FileUtils.resizeBitmap(bmpImage, iconSize, iconSize);
			drawable = new BitmapDrawable(mContext.getResources(), tempIcon);
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		}

		// The span covers only the first of the two spaces, so the image is followed by one plain
		// space; this replaces any existing text and puts the cursor at index 2.
		SpannableString spannable = new SpannableString("  ");
		spannable.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		getEditText().setText(spannable);
		getEditText().setSelection(spannable.length());
	}

	public EditText getEditText()
	{
		return mBinding.chatEt;
	}

	//// CALLBACK INTERFACES

	public interface ChatWidgetCameraClickListener
	{
		void onCameraClicked();
	}

	public interface ChatWidgetSendClickListener
	{
		/**
		 * Returning false keeps the typed text in the input; true lets onSendClicked clear it.
		 */
		boolean onMessageSent(String message);
	}

	public interface ChatWidgetEmptyInputListener
	{
		void onInputEmpty();
	}

	//// PRIVATE / PROTECTED

	protected void initView(Context context)
	{
		mContext = context;
		// attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chat_layout, this, true);
		setUpEditText();
		setUpButtons();
	}

	private void setUpEditText()
	{
		// set on chat et back pressed
		mBinding.chatEt.setBackKeyPressedListener(this::onKeyboardDismissed);

		// listen to text changes
		mBinding.chatEt.addTextChangedListener(new TextChangedListener()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// This also fires when onSendClicked clears the field, so a successful send
				// triggers onInputEmpty as well.
				boolean isEmpty = s.length() == 0;
				setSendEnabled(!isEmpty);

				if (isEmpty && mEmptyInputListener != null)
				{
					Timber.d("Input emptied.");
					mEmptyInputListener.onInputEmpty();
				}
			}
		});

		// listen to focus changes
		mBinding.chatEt.setOnFocusChangeListener((View v, boolean hasFocus) ->
		{
			// Only gaining focus animates here; losing focus through the back key is handled by
			// onKeyboardDismissed.
			if(hasFocus) onKeyboardShown();
		});
	}

	private void setUpButtons()
	{
		setSendEnabled(false);

		// This white tint replaces the dim gray that setSendEnabled(false) just applied, until the
		// next text change sets black or dim gray again.
		if (ClientConfigHelper.INSTANCE.isMarxRealtyApp())
		{
			int color = ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.white);
			UIUtils.setColorFilter(mBinding.sendIv, color);
		}

		mBinding.sendIv.setOnClickListener(view -> onSendClicked(mBinding.chatEt));
		mBinding.cameraIv.setOnClickListener(view -> onCameraClicked());
	}

	public void setSendEnabled(boolean enabled)
	{
		mBinding.sendIv.setEnabled(enabled);
		// Enabled tints the icon black and disabled tints it dim gray.
		UIUtils.setColorFilter(mBinding.sendIv, UIUtils.getColor(enabled ? R.color.black : R.color.dim_gray));
	}

	public void setCameraVisible(int visibility)
	{
		mBinding.cameraIv.setVisibility(visibility);
	}

	// Try to send message; clear the edit text unless the handler declines it.
	protected void onSendClicked(EditText editText)
	{
		// With no send listener set, the text is always cleared.
		boolean shouldClearMessage = true;
		if (mSendClickListener != null)
		{
			shouldClearMessage = mSendClickListener.onMessageSent(editText.getText().toString());
		}

		if (shouldClearMessage)
			editText.setText("");
	}

	public void setStickersButtonVisible()
	{
		mBinding.stickersBtn.setVisibility(View.VISIBLE);
	}

	public ImageView getStickersButton()
	{
		return mBinding.stickersBtn;
	}

	protected void onCameraClicked()
	{
		if (mCameraClickListener != null) mCameraClickListener.onCameraClicked();
	}

	private void onKeyboardShown()
	{
		animateInputViews();
	}

	// Called when the back key dismisses the keyboard.
	private void onKeyboardDismissed()
	{
		mBinding.chatEt.clearFocus();
		// Focus moves to a placeholder view, so the edit text no longer holds it.
		mBinding.dummyLl.requestFocus();
		animateInputViews();
	}

	// Animate input width of chat ET.
	private void animateInputViews()
	{
		// The measured width is 0 before the first layout, so the reference is taken on the first
		// call and kept after that.
		if (mInitialInputWidth == 0)
			mInitialInputWidth = mBinding.chatRl.getMeasuredWidth();

		float shrinkRatio = isKeyboardVisible() ? .15f : 0;

		// The animation starts from the current measured width. For example, with a recorded width
		// of 1000 px and the keyboard visible, the target is 1000 - 150 = 850; otherwise it
		// animates back to 1000.
		final ValueAnimator chatAnimator = ValueAnimator.ofInt(mBinding.chatRl.getMeasuredWidth(), (int) (mInitialInputWidth - (mInitialInputWidth * shrinkRatio)));

		chatAnimator.addUpdateListener(animator ->
		{
			final int value = (Integer) animator.getAnimatedValue();

			final ViewGroup.LayoutParams layoutParams = mBinding.chatRl.getLayoutParams();
			layoutParams.width = value;
			// Setting the params again on each frame makes the container re-layout at the new
			// width.
			mBinding.chatRl.setLayoutParams(layoutParams);
		});

		chatAnimator.setDuration(100);
		chatAnimator.start();
	}
}

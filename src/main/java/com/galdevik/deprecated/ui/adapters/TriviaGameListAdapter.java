/*
 * Lists trivia games by name in a RecyclerView and hands the tapped game to a listener. Rows bind
 * the game name to a title view, and the "cager" flavor additionally tints the title and separator
 * blue. Clicks resolve the game from the holder's current adapter position.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.TriviaListItemLayoutBinding;
import com.galdevik.deprecated.model.TriviaGame;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class TriviaGameListAdapter extends RecyclerView.Adapter<TriviaGameListAdapter.TriviaGameVH> {

    private final OnTriviaGameSelectedListener mOnTriviaGameSelectedListener;
    /**
     * This is the caller's own list, held by reference; a null list shows zero rows.
     */
    private final List<TriviaGame> mTriviaGameList;

    public interface OnTriviaGameSelectedListener {
        void onTriviaGameSelected(TriviaGame triviaGame);
    }

    public TriviaGameListAdapter(OnTriviaGameSelectedListener listener, List<TriviaGame> triviaGameList) {
        mOnTriviaGameSelectedListener = listener;
        mTriviaGameList = triviaGameList;
    }

    @NonNull
    @Override
    public TriviaGameVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TriviaListItemLayoutBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.trivia_list_item_layout, parent, false);
        return new TriviaGameVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TriviaGameVH holder, int position) {
        TriviaGame triviaGame = mTriviaGameList.get(position);
        setUpTitle(holder, triviaGame);

        // Only this flavor applies colours; other builds keep the item layout's own title and
        // separator colours.
        if (BuildHelper.isFlavor("cager")) {
            holder.binding.titleTv.setTextColor(UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(holder.binding.separatorV, UIUtils.getColor(R.color.cager_blue));
        }
    }

    @Override
    public int getItemCount() {
        return mTriviaGameList != null ? mTriviaGameList.size() : 0;
    }

    /**
     * The title is the only game data shown in a row.
     */
    private void setUpTitle(@NonNull TriviaGameVH holder, TriviaGame triviaGame) {
        holder.binding.titleTv.setText(triviaGame.getName());
    }

    /**
     * Wraps the row binding and listens for clicks on the row's root view, making the entire row
     * the tap target.
     */
    class TriviaGameVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TriviaListItemLayoutBinding binding;

        TriviaGameVH(TriviaListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Guards a null listener, and a tap that arrives while the row has no adapter
            // position, before indexing mTriviaGameList.
            if (mOnTriviaGameSelectedListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnTriviaGameSelectedListener.onTriviaGameSelected(mTriviaGameList.get(getAdapterPosition()));
            }
        }
    }
}

// Stand-in for the LikeButton library (com.like.LikeButton, not served): a click flips the state and
// calls OnLikeListener.liked or unLiked; a heart-red dot shows liked, a grey one not liked.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LikeButton extends AppCompatImageView {
    private final GradientDrawable shape = new GradientDrawable();
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        shape.setShape(GradientDrawable.OVAL);
        shape.setSize(size, size);
        setImageDrawable(shape);
        setLiked(false);
        // No icon animation here, unlike the library's heart burst.
        setOnClickListener(v -> {
            setLiked(!liked);
            if (onLikeListener == null) return;
            if (liked) onLikeListener.liked(this);
            else onLikeListener.unLiked(this);
        });
    }

    public void setLiked(Boolean status) {
        liked = status;
        shape.setColor(liked ? 0xFFE53935 : Color.LTGRAY);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        onLikeListener = likeListener;
    }
}

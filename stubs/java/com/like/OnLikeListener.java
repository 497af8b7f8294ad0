package com.like;

// Stand-in for the LikeButton library's OnLikeListener (com.like, not served).
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}

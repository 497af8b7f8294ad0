// Stand-in for the LikeButton library's OnLikeListener (com.like, not served).
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}

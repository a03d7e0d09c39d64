/*
 * Data binding adapters and one plain extension that load images into an ImageView with Glide.
 * Each URL-based variant returns early on a null or empty URL, leaving whatever image the view
 * already shows untouched.
 */
package com.zalnelin.spread.android.extend

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * 加载网络图片
 */
@BindingAdapter(value = ["glideLoadOnlyPic"])
fun ImageView.glideLoadBingPic(url:String?) {
    if (TextUtils.isEmpty(url)) return
    Glide.with(context).load(url).into(this)
}

/**
 * 加载网络图片，增加默认图片和失败图片
 */
@BindingAdapter(value = ["glideLoadPic", "glideLoadPicPlaceholder", "glideLoadPicError"])
fun ImageView.glideLoadPic(url:String?, placeholderResId:Int,errorResId:Int){
    if (TextUtils.isEmpty(url)) return
    // The placeholder resource shows while the image loads, and the error resource replaces it if
    // the request fails.
    Glide.with(context).load(url)
        .placeholder(placeholderResId)
        .fallback(placeholderResId)
        .error(errorResId)
        .into(this)
}

/**
 * 加载资源中的图片
 */
@BindingAdapter("glideLoadResources")
fun ImageView.glideLoadResources(resId :Int) {
    Glide.with(context).load(resId).into(this)
}

fun ImageView.load(url:String) {
    if (TextUtils.isEmpty(url)) return
    Glide.with(context).load(url).into(this)
}

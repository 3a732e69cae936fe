/*
 * Extension functions on ImageView that start Glide loads with preset transformations,
 * placeholders, caching rules and listeners. Each call builds one request from Glide.with(this)
 * and ends with into(this), so the request is tied to this view and replaces any earlier request
 * on it. Several loaders add a thumbnail request that loads the placeholder resource through the
 * same transformations as the main image, which shows a shaped placeholder while the real image
 * loads. The listener-based loaders resize the view's layout params or report animation progress
 * when the drawable arrives. Each of those listeners returns false, so Glide still sets the
 * drawable on the view itself.
 */
package com.evvelin.lib_ext

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * Marks a parameter given in dp.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Dp

/**
 * 加载正圆带边框
 */
fun ImageView.loadCircleWithBorder(url: String?, width:Int,@ColorInt color:Int,@DrawableRes placeholder:Int = R.drawable.default_place_holder) {
    Glide.with(this).load(url).placeholder(placeholder)
        .fallback(placeholder).error(placeholder)
        .thumbnail(
            Glide.with(this).load(placeholder).apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        CropCircleWithBorderTransformation(width,color)
                    )
                )
            )
        ).transform(CenterCrop(),
            CropCircleWithBorderTransformation(width,color)
        ).into(this)
}


/**
 * Returns the ViewTarget so callers can keep or clear the request. roundingRadius passes through
 * dp() before RoundedCorners gets it. The same CenterCrop and RoundedCorners pair is built for
 * both the thumbnail and the main image, so both have one shape.
 */
fun ImageView.loadUrlCenterCropDp(
    url: String?,
    @Dp roundingRadius: Int = 1,
    @DrawableRes placeholder:Int = R.drawable.default_place_holder
): ViewTarget<ImageView, Drawable> =
    Glide.with(this).load(url).placeholder(placeholder)
        .fallback(placeholder).error(placeholder)
        .thumbnail(
            Glide.with(this).load(placeholder).apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(roundingRadius.dp())
                    )
                )
            )
        ).transform(CenterCrop(), RoundedCorners(roundingRadius.dp())).into(this)

/**
 * Works the same way as loadUrlCenterCropDp, but FitCenter scales the whole image to fit inside
 * the view without cropping. RoundedCorners then rounds the fitted bitmap, whose corners can sit
 * inside the view bounds when the aspect ratios differ.
 */
fun ImageView.loadUrlFitCenterDp(
    url: String?,
    @Dp roundingRadius: Int = 1,
    @DrawableRes placeholder:Int = R.drawable.default_place_holder
): ViewTarget<ImageView, Drawable> =
    Glide.with(this).load(url).placeholder(placeholder)
        .fallback(placeholder).error(placeholder)
        .thumbnail(
            Glide.with(this).load(placeholder).apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        FitCenter(),
                        RoundedCorners(roundingRadius.dp())
                    )
                )
            )
        ).transform(FitCenter(), RoundedCorners(roundingRadius.dp())).into(this)

fun ImageView.loadUrlAsBitmap(url: String?
    , @DrawableRes placeholder:Int = R.drawable.default_place_holder) {
    // Asks Glide to decode a Bitmap in RGB_565 where it can. That uses two bytes per pixel,
    // against four for ARGB_8888. The BitmapImageViewTarget then puts the bitmap on this view, and
    // the placeholder covers the loading, null and error states.
    Glide.with(this).asBitmap().format(DecodeFormat.PREFER_RGB_565)
        .load(url).placeholder(placeholder)
        .fallback(placeholder).error(placeholder)
        .into(object : BitmapImageViewTarget(this) {})
}

/**
 * The default placeholder is fixed here rather than passed in. CenterCrop first fills the view's
 * size, and CircleCrop then cuts a circle whose diameter is the shorter side of that cropped
 * bitmap.
 */
fun ImageView.loadUrlCircle(url: String?): ViewTarget<ImageView, Drawable> =
    Glide.with(this).load(url)
        .thumbnail(
            Glide.with(this).load(R.drawable.default_place_holder).apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(CenterCrop(), CircleCrop())
                )
            )
        )
        .placeholder(R.drawable.default_place_holder).fallback(R.drawable.default_place_holder)
        .error(R.drawable.default_place_holder).transform(CenterCrop(), CircleCrop()).into(this)

fun ImageView.loadUrlCenterCropCorner(
    url: String?
    , @Dp topLeft: Float, @Dp topRight: Float, @Dp bottomRight: Float, @Dp bottomLeft: Float
    , @DrawableRes placeholder:Int = R.drawable.default_place_holder
): ViewTarget<ImageView, Drawable> =
    Glide.with(this).load(url).placeholder(R.drawable.default_place_holder)
        .fallback(R.drawable.default_place_holder).error(R.drawable.default_place_holder)
        .thumbnail(
            Glide.with(this).load(placeholder).apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(), GranularRoundedCorners(
                            dp(topLeft), dp(topRight), dp(bottomRight), dp(bottomLeft)
                        )
                    )
                )
            )
        )
        .transform(
            CenterCrop(),
            GranularRoundedCorners(
                dp(topLeft),
                dp(topRight),
                dp(bottomRight),
                dp(bottomLeft)
            )
        )
        .into(this)


fun ImageView.loadFileUri(uri: Uri) {
        // uri.path keeps only the path part of the Uri, so the Uri must point at a file that can
        // be read by that path. Skipping both the memory and the disk cache makes each call decode
        // the file again, so a file rewritten at the same path shows its new content.
        Glide.with(this).load(uri.path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(this)
}

fun ImageView.loadImageView(path: String?) {
    // DiskCacheStrategy.ALL keeps both the fetched source data and the decoded result on disk, so
    // later loads of the same path can skip the network and the decode.
    Glide.with(this).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
}

fun ImageView.loadImageView(path:Int?) {
        // This overload takes a drawable resource id, and Kotlin picks it for Int arguments,
        // including a null Int?.
        Glide.with(this).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
}

fun ImageView.loadRoomCover(path: String?) {
        // Only CenterCrop is applied. A null path shows the fallback drawable, and a failed load
        // shows the error drawable, both the default placeholder.
        Glide.with(this).load(path)
                .placeholder(R.drawable.default_place_holder)
                .error(R.drawable.default_place_holder)
                .fallback(R.drawable.default_place_holder)
                .transform(CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
}

fun ImageView.loadIcon(url:String?) {
    // Visibility is set before the load, so a null or empty url hides the view at once. The load
    // still runs, so the view's earlier request is replaced either way.
    if (TextUtils.isEmpty(url)){
        visibility = View.GONE
    }else{
        visibility = View.VISIBLE
    }
    Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
}

fun ImageView.loadHeadCC(path: String?,@DrawableRes placeholder:Int = R.drawable.default_place_holder) {
        // No fallback is set, so Glide shows the error drawable for a null path. The thumbnail
        // gives a circular placeholder because Glide leaves the plain placeholder untransformed.
        Glide.with(this).load(path)
                .error(placeholder)
                .placeholder(placeholder)
                .thumbnail(
                    Glide.with(this).load(placeholder).apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                CircleCrop()
                            )
                        )
                    )
                )
                .transform(CenterCrop(), CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
}

fun ImageView.loadAnim(@DrawableRes res: Int) {
    // Skipping the memory cache gives each call a newly decoded drawable rather than a shared
    // cached one. The disk cache is still used.
    Glide.with(this).load(res)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadRes(@DrawableRes res: Int) {
    Glide.with(this).load(res)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadTabIcon(@DrawableRes res:Int) {
    // Glide.with throws when the host activity is destroyed, and a finishing activity is about to
    // be destroyed. In either case the function returns without starting a load.
    if (context is Activity) {
        if ((context as Activity).isFinishing)
            return
        if ((context as Activity).isDestroyed)
            return
    }
    Glide.with(this).load(res)
        .skipMemoryCache(true)
        .addListener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A loop count of 1 makes an animated WebP tab icon play through once instead of
                // repeating. Other drawable types are left as they are.
                if (resource != null && resource is WebpDrawable) {
                    resource.loopCount = 1
                }
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        .into(this)
}

fun ImageView.loadWidthWrap(
    url: String?,
    defaultHeight: Int? = -1,
    failGone: Boolean = true
) {
    // FIT_CENTER shows the whole image inside the width that the listener sets below.
    scaleType = ImageView.ScaleType.FIT_CENTER
    Glide.with(this).load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    visibility = View.VISIBLE
                    // -1 is the default and means the view's current measuredHeight is used. That
                    // value stays 0 until the view has been through a measure pass.
                    val height = if (defaultHeight == -1)
                        measuredHeight else defaultHeight
                    val layParam: ViewGroup.LayoutParams = layoutParams
                    // Width is the height times the aspect ratio. For example, a 400x200 image
                    // gives a scale of 2.0, so with a height of 150 the width becomes 300.
                    // Assigning layoutParams back triggers a new layout.
                    val scale = resource.intrinsicWidth * 1.0f / resource.intrinsicHeight
                    layParam.width = (scale * height!!).toInt()
                    layoutParams = layParam
                } else {
                    // With failGone false, the view keeps whatever visibility it had before.
                    if (failGone)
                        visibility = View.GONE
                }
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // A failed load hides the view only when failGone is true. Returning false lets
                // Glide show its own error handling.
                if (failGone)
                    visibility = View.GONE
                return false
            }
        }).into(this)
}

fun ImageView.loadArticleImage(url: String?, failGone: Boolean = true) {
    Glide.with(this).load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    visibility = View.VISIBLE
                    // Landscape or square images use 200.dp() as the width, and portrait images
                    // use 102.dp(). The height then follows the aspect ratio. For example, a 300
                    // wide by 600 high image is portrait, so its scale is 2.0 and its height is
                    // twice 102.dp().
                    val defaultWidth = if (resource.intrinsicWidth >= resource.intrinsicHeight) 200.dp() else 102.dp()
                    val layParam: ViewGroup.LayoutParams = layoutParams
                    val scale = resource.intrinsicHeight * 1.0f / resource.intrinsicWidth
                    layParam.width = defaultWidth
                    layParam.height = (defaultWidth * scale).toInt()
                    layoutParams = layParam
                } else {
                    // A null resource is treated like a failure and hides the view only when
                    // failGone is set.
                    if (failGone)
                        visibility = View.GONE
                }
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                if (failGone)
                    visibility = View.GONE
                return false
            }
        }).into(this)
}

fun ImageView.loadHeightWrap(
    url: String?,
    defaultWidth: Int? = -1,
    failGone: Boolean = true
) {
    // FIT_CENTER shows the whole image inside the height that the listener sets below.
    scaleType = ImageView.ScaleType.FIT_CENTER
    Glide.with(this).load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    visibility = View.VISIBLE
                    // -1 is the default and means measuredWidth is used, which is 0 until the view
                    // has been measured.
                    val width = if (defaultWidth == -1)
                        measuredWidth else defaultWidth
                    val layParam: ViewGroup.LayoutParams = layoutParams
                    // Height is the width times the height-to-width ratio. For example, an 800x400
                    // image gives a scale of 0.5, so with a width of 360 the height becomes 180.
                    val scale = resource.intrinsicHeight * 1.0f / resource.intrinsicWidth
                    layParam.height = (scale * width!!).toInt()
                    layoutParams = layParam
                } else {
                    if (failGone)
                        visibility = View.GONE
                }
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                if (failGone)
                    visibility = View.GONE
                return false
            }
        }).into(this)
}

/**
 * url is a drawable resource id. loadState receives 1 when the animation starts and 2 when it
 * ends.
 */
fun ImageView.loadAnimWithCallback(url: Int?, loadState: ((Int) -> Unit)? = null) {
    scaleType = ImageView.ScaleType.FIT_CENTER
    Glide.with(this).load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Only WebP and GIF drawables get the callback. A still image never calls
                // loadState.
                when (resource) {
                    is WebpDrawable -> {
                        // A loop count of 1 makes the animation stop after one pass, so
                        // onAnimationEnd fires and reports 2.
                        resource.loopCount = 1
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationStart(drawable: Drawable) {
                                super.onAnimationStart(drawable)
                                loadState?.invoke(1)
                            }

                            override fun onAnimationEnd(drawable: Drawable) {
                                super.onAnimationEnd(drawable)
                                loadState?.invoke(2)
                            }
                        })
                    }
                    is GifDrawable -> {
                        // GifDrawable uses the setter form for the same single loop and registers
                        // the same 1 and 2 callback.
                        resource.setLoopCount(1)
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationStart(drawable: Drawable) {
                                super.onAnimationStart(drawable)
                                loadState?.invoke(1)
                            }

                            override fun onAnimationEnd(drawable: Drawable) {
                                super.onAnimationEnd(drawable)
                                loadState?.invoke(2)
                            }
                        })
                    }
                }
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {

                // A failed load goes to Glide's default handling, and loadState is not called.
                return false
            }
        }).into(this)
}

fun ImageView.loadImageBlurView(path: String?,
                                radius:Int = 100,
                                @Dp roundingRadius: Int = 1) {
    // The chain crops to the view first, then blurs the cropped bitmap, then rounds its corners.
    // Rounding last keeps the corner edges sharp instead of blurred. radius goes to
    // BlurTransformation unchanged, and roundingRadius passes through dp().
    Glide.with(this).load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    BlurTransformation(radius),
                    RoundedCorners(roundingRadius.dp())
                )
            ))
        .into(this)
}

fun ImageView.loadWithGray(url: String?) {
    // GrayscaleTransformation does no cropping. The CENTER_CROP scale type set here does the
    // cropping when the view draws, for the loaded image, the placeholder and the error drawable
    // alike.
    scaleType = ImageView.ScaleType.CENTER_CROP
    Glide.with(this).load(url)
        .placeholder(R.drawable.default_place_holder)
        .error(R.drawable.default_place_holder)
        .apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    GrayscaleTransformation()
                )
            )
        )
        .into(this)
}

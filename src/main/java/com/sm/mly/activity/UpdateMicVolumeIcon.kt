/*
 * Turns a level between −160 and 0 into one of six mic icons, from quietest to loudest.
 */
package com.sm.mly.activity

import com.sm.mly.R

// Picks the mic icon matching the current audio RMS level.
internal fun VoiceActivity.updateMicVolumeIcon(level: Float) {
    // Adjacent ranges share endpoints, so a level of exactly −80 matches the first branch and gets
    // the quieter icon; levels outside −160..0 leave the icon unchanged.
    when {
        level in -160f..-80f -> mBinding.ivMic.setImageResource(R.mipmap.ic_mic_vol_1)
        level in -80f..-60f -> mBinding.ivMic.setImageResource(R.mipmap.ic_mic_vol_2)
        level in -60f..-50f -> mBinding.ivMic.setImageResource(R.mipmap.ic_mic_vol_3)
        level in -50f..-40f -> mBinding.ivMic.setImageResource(R.mipmap.ic_mic_vol_4)
        level in -40f..-20f -> mBinding.ivMic.setImageResource(R.mipmap.ic_mic_vol_5)
        level in -20f..0f -> mBinding.ivMic.setImageResource(R.mipmap.ic_mic_vol_6)
    }
}

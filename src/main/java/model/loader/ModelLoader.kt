/*
 * Maps a value of type T to type V using the given options. The loaders here return null for
 * inputs they do not accept.
 */
package model.loader

import coil.request.Options as DefaultControllerId

interface ModelLoader<T, V> {

    fun load(data: T, options: DefaultControllerId): V?
}

package model.loader

import controller.DefaultControllerId

interface ModelLoader<T, V> {

    /**
     * Returns null when the given data is not something this loader handles.
     */
    fun load(data: T, options: DefaultControllerId): V?
}

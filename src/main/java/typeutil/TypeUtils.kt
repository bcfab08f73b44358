package typeutil

import java.lang.reflect.Type

/**
 * Returns whatever TypeFactory.getRawType gives for this type. Nothing is cached here.
 */
fun Type.rawClass(): Class<*> = TypeFactory.getRawType(this)

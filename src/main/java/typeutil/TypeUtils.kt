/*
 * Gets the raw Class of a reflected Type, for example List for List<String>.
 */
package typeutil

import com.squareup.moshi.Types as TypeFactory
import java.lang.reflect.Type

fun Type.rawClass(): Class<*> = TypeFactory.getRawType(this)

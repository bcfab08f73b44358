package icons

/** Receivers of the vector icon sets (icons.bold, icons2). */
object Icons {
    object Bold
}

object LinearIcons

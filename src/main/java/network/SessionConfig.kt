package network

import android.content.Context
import util.Lists

/**
 * What Session needs to build its client: the application context (server scheme and host, the
 * bundled root certificate) and the app's formatting helper, also handed to the date adapters.
 */
class SessionConfig(val context: Context, val lists: Lists)

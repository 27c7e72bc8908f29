package standin.graphql

import java.time.Instant

/** What only time changes on the stand-in server: when the accounts of a user (by Firebase uid) run out. */
object AccountExpiry {
    fun set(server: GraphQLServer, uid: String, expiresAt: Instant) = synchronized(server) {
        server.data.user(uid).accounts.forEach { it.expiresAt = expiresAt.toString() }
    }
}

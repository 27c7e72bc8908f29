package standin.graphql

/** What the stand-in server holds, read by the tests: the device tokens registered for each user. */
object Recorded {
    fun deviceTokens(server: GraphQLServer): List<Any?> = synchronized(server) {
        server.data.users.values.flatMap { user -> user.devices.map { it["token"] } }
    }
}

package subscription

/**
 * Injected into the subscription-expired screen's view model, which keeps it but loads its pages
 * through the session. Holds no state.
 */
class SubscriptionRepository

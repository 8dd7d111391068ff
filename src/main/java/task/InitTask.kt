package task

/**
 * Handle returned by thumbnail.initTask(); only its constructor is used and it holds no state.
 */
class InitTask

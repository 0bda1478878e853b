package unnamed

class TransactionRunner(
    private val database: ko2
) : ru2, m32 {
    private suspend fun <R> runInTransaction(
        request: qu2,
        block: suspend (ix1) -> R
    ): R {
        val result: R

        val sdb = database.p
        sdb.x()
        // Ordinal 0, 1 or 2 picks the start call; any other ordinal throws before the block runs.
        when (request.ordinal) {
            0 -> sdb.v()
            1 -> sdb.G()
            2 -> sdb.j()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            result = block(ix1(1, this))
        } catch (e: Throwable) {
            sdb.i()
            if (!sdb.x()) {
                    this::class.java
            }
            throw e
        }
        // D runs only if the block returned; whether the block or D throws, i and x still run
        // before the rethrow, as on success.
        try {
            sdb.D()
        } catch (e: Throwable) {
            sdb.i()
            if (!sdb.x()) {
                    this::class.java
            }
            throw e
        }
        sdb.i()
        if (!sdb.x()) {
                this::class.java
        }
        return result
    }

    public override suspend fun <R> a(qu: qu2, vl: suspend (ix1) -> R): R {
        return runInTransaction(qu, vl)
    }

    public override suspend fun <R> b(s: String, hl: (vo2) -> R): R {
        val db = database.Q(s)
        // use closes db whether hl returns or throws.
        return db.use { hl(it) }
    }

    public override fun c(): ra2 {
        return database
    }

    public override suspend fun d(): Boolean {
        return database.p.x()
    }
}

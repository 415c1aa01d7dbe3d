/*
 * Connects to Google Play Billing for one-time ("inapp") products and mirrors product details and
 * purchases into the local billing and user DAOs. A BillingClient feeds two Store5 stores: one
 * keyed by SKU for product details, and one keyed by purchase and user id for server validation
 * results. StateFlows share the state: purchased SKUs read from stored purchase rows, an in-memory
 * set of owned SKUs whose purchases are still pending or unacknowledged, and the current user,
 * taken from the DAO with a cached fallback. The init block starts the connection and launches
 * collectors that refresh purchases on a successful connection or a user change, and that
 * reconnect while owned SKUs remain. Subclasses supply the network validation call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.eltador.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import unnamed.Cache
import okhttp3.OkHttpClient
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.FetcherResult
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.Validator
import org.mobilenativefoundation.store.store5.impl.extensions.get
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListSet
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random

/**
 * Google Play Billing repository for one-time in-app products.
 *
 * Keeps product details and validated purchases in the local database, acknowledges purchases,
 * tracks owned SKUs and resolves the local user used for purchase validation.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class BillingRepository(
    val appId: String,
    private val hashedDeviceIdGenerator: DeviceIdHasher,
    private val locCache: LocalBillingDb,
    ctx: Context,
    private val knownInAppSKUs: MutableCollection<String>,
    private val knownAutoConsumeSKUs: Set<String>,
    private val knownSubscriptionSKUs: List<String>,
    val purchaseVerifier: PurchaseVerifier,
    private val skuDetailsMap: ConcurrentHashMap<String, MutableStateFlow<ProductDetails?>>,
    private var lastCheckTime: Long
) : BillingClientConnector(), BillingFlowHost {

    /**
     * The fetcher turns any exception from requestValidation into null, and null into an error
     * result, so a failed validation never throws out of the store. The reader emits the stored
     * rows whose purchase token matches the request. The validator rejects an empty list, so a
     * purchase with no stored rows always goes to the fetcher. The reader lambda runs only when
     * the store is read, after construction, so it can use validPurchases even though that
     * property is declared further down.
     */
    private val validationStore: Store<ValidateRequest, List<PurchaseEntity>> = StoreBuilder.from(
        fetcher = Fetcher.ofResult { request: ValidateRequest ->
            val tokens = try {
                requestValidation(request.p)
            } catch (e: Exception) {
                null
            }
            if (tokens == null) FetcherResult.Error.Message("") else FetcherResult.Data(tokens)
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { k: ValidateRequest ->
                validPurchases.map { entities ->
                    entities.filter { it.purchase.purchaseToken == k.p.purchaseToken }
                }
            },
            writer = { request: ValidateRequest, tokens: List<String> ->
                for (token in tokens) {
                    // A row is written for each returned token only when some product id is
                    // non-blank and contains "full_version". For any other purchase nothing is
                    // stored, so the reader keeps emitting an empty list.
                    if (request.p.products.any { !it.isBlank() && it.contains("full_version") }) {
                        val purchase = request.p
                        // Purchase time as minutes since boot, stored in packed form
                        val bootTime = Math.max(0L, System.currentTimeMillis() - SystemClock.elapsedRealtime())
                        // Whole minutes from boot to the purchase, since purchaseTime is in epoch
                        // ms. With bootTime 600_000 and purchaseTime 780_000 this gives 3. The
                        // value is negative for a purchase made before boot.
                        val purchaseMinutes = (purchase.purchaseTime - bootTime) / 1000L / 60L
                        val minuteId = ClockUtils.getElapsedMinuteId()
                        // Packs the value: the remainder mod 2147483648, shifted right by 2, goes
                        // into the upper 32 bits, and the value shifted right by 31 goes into the
                        // low bits. For 8 minutes this gives 2 shl 32 = 8589934592.
                        // verifyPurchases unpacks that back to 8. The right shift by 2 rounds the
                        // minutes down to a multiple of 4.
                        val packedMinutes = ((purchaseMinutes % 2147483648L) shr 2 shl 32) + (purchaseMinutes shr 31)
                        saveRecentPurchase(PurchaseEntity(purchase, token, minuteId, packedMinutes))
                    }
                }
            }
        )
    ).validator(Validator.by { entities: List<PurchaseEntity> -> entities.isNotEmpty() }).build()

    private val billingEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /**
     * Purchase updates arrive through purchasesUpdatedListener(), and pending purchases are
     * enabled for one-time products. startConnection passes this object as the setup listener.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(ctx)
        .setListener(purchasesUpdatedListener())
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private val purchaseEntities: Flow<List<PurchaseEntity>> = billingDao().observePurchases()
    /**
     * Drops null rows only. The reader in validationStore filters this list by token.
     */
    private val validPurchases: Flow<List<PurchaseEntity>> = purchaseEntities.map { entities -> entities.filterNotNull() }
    /**
     * The set of every product id across all stored purchase rows. It counts a SKU as purchased
     * once any row for it exists.
     */
    private val purchasedSkuSource: Flow<Set<String>> = purchaseEntities.map { entities ->
        entities.flatMap { it.purchase.products }.toSet()
    }
    /**
     * Eager sharing in scope() starting from an empty set, so purchasedSkus() has a value before
     * the DAO's first emission. purchaseEntities must be initialised above this line, and it is.
     */
    private val purchasedSkus: StateFlow<Set<String>> =
        purchasedSkuSource.stateIn(scope(), SharingStarted.Eagerly, emptySet())

    /**
     * Holds entities that verifyPurchases is currently handling, so a concurrent pass skips them.
     * They are removed again in its finally block.
     */
    private val processingPurchases = ConcurrentSkipListSet<PurchaseEntity>()
    /**
     * SKUs awaiting completion. They are added for pending or unacknowledged purchases and removed
     * once the SKU shows up in stored purchases or is acknowledged. While it is non-empty, init
     * keeps asking for a connection.
     */
    private val ownedSkuState = MutableStateFlow(emptySet<String>())

    /**
     * The fetcher asks Play for a single SKU through fetchProductDetails and turns exceptions into
     * Error.Exception. The reader returns the first stored row for the SKU. The validator accepts
     * every row, so once a row exists, a cached read never refetches it.
     */
    private val productStore: Store<String, ProductEntity> = StoreBuilder.from(
        fetcher = Fetcher.ofResult { sku: String ->
            try {
                fetchProductDetails(setOf(sku))
            } catch (e: Exception) {
                FetcherResult.Error.Exception(e)
            }
        },
        sourceOfTruth = SourceOfTruth.of(
            nonFlowReader = { sku: String -> billingDao().getProducts(sku).firstOrNull() },
            writer = { _: String, details: List<ProductDetails> ->
                val now = Clock.System.now().toEpochMilliseconds()
                val dao = billingDao()
                dao.insertProducts(details.map { item ->
                    val offer = item.oneTimePurchaseOfferDetails
                    // Products without a one-time offer are stored with an empty formatted price
                    // and 0 micros. Each row carries the current epoch ms as its timestamp.
                    val price = offer?.formattedPrice ?: ""
                    ProductEntity(item.productId, price, item.name, item.description, offer?.priceAmountMicros ?: 0L, now)
                })
            },
            delete = billingDao()::deleteProduct,
            deleteAll = billingDao()::deleteAllProducts
        )
    ).validator(Validator.by { _: ProductEntity -> true }).build()

    private val inAppPurchasesParams: QueryPurchasesParams =
        QueryPurchasesParams.newBuilder().setProductType("inapp").build()

    /**
     * Sends requests through DefaultInterceptor, with a 10 MiB cache in the http_cache folder
     * under the app cache dir. verifyPurchases passes this client to reportError.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .cache(
            Cache(
                directory = File(ctx.cacheDir, "http_cache"),
                maxSize = 10L * 1024L * 1024L
            )
        )
        .addInterceptor(DefaultInterceptor)
        .build()

    /**
     * Timestamps in elapsedRealtime ms, in ascending order because each call appends its own now.
     * Only countRequestsLastMinutes uses it.
     */
    private val requestTimestamps = MutableStateFlow(listOf<Long>())

    private val storedUser: Flow<UserEntity?> = userDao().observeUser()
    private val cachedUserState = MutableStateFlow<UserEntity?>(null)
    /**
     * Prefers the user stored in the DAO and falls back to cachedUserState, which the code sets
     * just before inserting a newly created user. The initial value is the cached value, which is
     * null during construction.
     */
    private val currentUserState: StateFlow<UserEntity?> = storedUser
        .combine(cachedUserState) { stored, cached -> stored ?: cached }
        .stateIn(scope(), SharingStarted.Eagerly, cachedUserState.value)

    init {
        // Creates the details state flow for each SKU known at start-up and passes
        // onConnectionChanged as its callback.
        for (sku in knownInAppSKUs) {
            observeProductDetails(skuDetailsMap, scope(), sku) { active -> onConnectionChanged(active) }
        }
        // Runs after every property above is initialised, because setup callbacks may read the
        // flows and stores.
        startConnection()
        scope().launch(Dispatchers.IO) {
            // When the stored purchased set changes, each of its SKUs is removed from the owned
            // set, so a SKU whose purchase reached the DB no longer counts as pending.
            purchasedSkuSource.distinctUntilChanged().collect { skus ->
                skus.forEach { removeOwnedSku(it) }
            }
        }
        scope().launch(Dispatchers.IO) {
            // user?.let maps to null until a user exists, so filterNotNull holds back refreshes
            // until then. collectLatest cancels a refresh still in progress when a newer pair
            // arrives.
            combine(purchasedSkus(), currentUser()) { skus, user -> user?.let { skus } }
                .filterNotNull()
                .collectLatest { if (isReady()) refreshPurchases() }
        }
        scope().launch(Dispatchers.IO) {
            // Asks for a connection whenever the owned set becomes non-empty. collectLatest drops
            // a stale request when the set empties again.
            ownedSkus().map { it.isNotEmpty() }.collectLatest { pending ->
                if (pending) ensureConnected()
            }
        }
        scope().launch(Dispatchers.IO) {
            // Launching on the outer coroutine rather than inside collectLatest keeps a started
            // refresh running when the setup state emits again.
            val launchScope = this
            billingSetupState().collectLatest { result ->
                if (result == ConnectionResult.Connected) {
                    launchScope.launch { refreshPurchases() }
                }
            }
        }
    }

    /**
     * Returns the tokens to store for a purchase. Any exception becomes a fetcher error in
     * validationStore.
     */
    @Throws(IOException::class)
    abstract suspend fun requestValidation(purchase: Purchase): List<String>

    abstract suspend fun verifyToken(token: String): Any?

    override suspend fun hashedDeviceId(): Int = hashedDeviceIdGenerator.generate()

    override fun ownedSkus(): MutableStateFlow<Set<String>> = ownedSkuState

    final override fun billingDao(): BillingDao = locCache.billingDao()

    override fun purchasedSkus(): StateFlow<Set<String>> = purchasedSkus

    override fun currentUser(): StateFlow<UserEntity?> = currentUserState

    final override fun cachedUser(): MutableStateFlow<UserEntity?> = cachedUserState

    final override fun userDao(): UserDao = locCache.userDao()

    override fun productDetailsStream(sku: String): Flow<StoreReadResponse<ProductEntity>> {
        // cached with refresh false: a stored row is emitted without a network call, and Play is
        // queried only when no row exists for the SKU.
        return productStore.stream(StoreReadRequest.cached(sku, false))
    }

    override fun productDetails(sku: String): StateFlow<ProductDetails?> {
        // Falls back to productStateFor, which passes the same skuDetailsMap to
        // observeProductDetails.
        return skuDetailsMap[sku] ?: productStateFor(sku)
    }

    final override fun startConnection() {
        billingClient.startConnection(this)
    }

    override fun isReady(): Boolean = billingClient.isReady

    override fun ensureConnected() {
        // Does nothing while connectionState() is true. Otherwise reconnect runs on IO with this
        // repository.
        if (!connectionState().value) {
            scope().launch(Dispatchers.IO) {
                reconnect(this@BillingRepository)
            }
        }
    }

    /**
     * With details already loaded, the flow starts at once. Otherwise, on IO, the SKU is added to
     * the shared knownInAppSKUs, details are queried for all known SKUs, and on an OK response the
     * call repeats on Main with retries minus one. For example, retries = 2 allows at most two
     * further tries. An OK response with no details for the SKU still uses up a retry.
     */
    override fun launchPurchase(act: Activity, sku: String, retries: Int) {
        val details = skuDetailsMap[sku]?.value
        if (details != null) {
            val builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
            )
            val params = builder.build()
            launchBillingFlow(billingClient, act, params)
        } else {
            scope().launch(Dispatchers.IO) {
                val allSkus = knownInAppSKUs
                if (!allSkus.contains(sku)) {
                    allSkus.add(sku)
                }
                val loaded = if (allSkus.isEmpty()) {
                    false
                } else {
                    val result = queryInAppProductDetails(allSkus)
                    handleProductDetailsResult(result.billingResult, result.productDetailsList)
                }
                if (loaded && retries > 0) {
                    withContext(Dispatchers.Main) {
                        launchPurchase(act, sku, retries - 1)
                    }
                }
            }
        }
    }

    override suspend fun refreshPurchases() {
        withContext(Dispatchers.IO) {
            // Only an OK result is passed to onPurchasesResult. Other response codes are dropped
            // without an error.
            val result = billingClient.queryPurchasesAsync(inAppPurchasesParams)
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                onPurchasesResult(result)
            }
        }
    }

    override suspend fun processPurchases(purchases: List<Purchase>) {
        // Filters against the union of owned and known SKUs, so a SKU bought through
        // launchPurchase after being added to knownInAppSKUs is included.
        reconcilePurchases(purchases, ownedSkus().value + knownInAppSKUs)
    }

    private suspend fun reconcilePurchases(purchases: Collection<Purchase>, skus: Collection<String>) {
        withContext(Dispatchers.IO) {
            for (purchase in purchases) {
                // A purchase that matches on any one product is handled for all of its products,
                // not only the matching ones.
                if (purchase.products.any { it in skus }) {
                    processPurchaseSkus(purchase, purchase.purchaseToken)
                }
            }
        }
    }

    private suspend fun processPurchaseForSkus(skus: Set<String>, purchase: Purchase) {
        withContext(Dispatchers.IO) {
            if (purchase.products.any { it in skus }) {
                verifyPurchaseToken(purchase)
            }
        }
    }

    /**
     * update retries its lambda atomically, so concurrent add and remove calls on the owned set do
     * not lose each other's changes.
     */
    fun addOwnedSku(sku: String) {
        ownedSkus().update { skus ->
            if (!skus.contains(sku)) {
                skus + sku
            } else {
                skus
            }
        }
    }

    private fun removeOwnedSku(sku: String) {
        ownedSkus().update { skus ->
            if (skus.contains(sku)) {
                skus - sku
            } else {
                skus
            }
        }
    }

    fun trackOwnedSku(sku: String) {
        addOwnedSku(sku)
    }

    /**
     * A false value is ignored. On true it records the time in elapsedRealtime, then reloads
     * details for all known SKUs if the client is ready, or starts a new connection if not.
     */
    private suspend fun onConnectionChanged(connected: Boolean) {
        if (connected) {
            lastCheckTime = SystemClock.elapsedRealtime()
            val skus = knownInAppSKUs
            if (isReady()) {
                refreshProductDetails(skus)
            } else {
                startConnection()
            }
        }
    }

    private fun updateOwnedSkus(purchase: Purchase) {
        for (sku in purchase.products) {
            when (purchase.purchaseState) {
                Purchase.PurchaseState.UNSPECIFIED_STATE -> removeOwnedSku(sku)
                Purchase.PurchaseState.PURCHASED -> removeOwnedSku(sku)
                Purchase.PurchaseState.PENDING -> addOwnedSku(sku)
            }
        }
    }

    private suspend fun refreshProductDetails(skus: Collection<String>) {
        // Play rejects an empty product list, so nothing is queried in that case.
        if (skus.isEmpty()) return
        val result = queryInAppProductDetails(skus)
        handleProductDetailsResult(result.billingResult, result.productDetailsList)
    }

    private suspend fun queryInAppProductDetails(skus: Collection<String>): ProductDetailsResult {
        return billingClient.queryProductDetails(productDetailsParams(skus))
    }

    /**
     * On OK, each returned details object goes to its SKU's state flow, which is created when
     * missing. The result is true for OK even when the list is empty or null, and false for any
     * other code. lastCheckTime becomes the current elapsedRealtime on OK and a fixed negative
     * value otherwise.
     */
    private suspend fun handleProductDetailsResult(
        billingResult: BillingResult,
        productDetails: List<ProductDetails>?
    ): Boolean {
        val responseCode = billingResult.responseCode
        return when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (!productDetails.isNullOrEmpty()) {
                    for (details in productDetails) {
                        val productId = details.productId
                        val state = skuDetailsMap[productId] ?: productStateFor(productId)
                        state.emit(details)
                    }
                }
                true
            }
            else -> false
        }.also {
            lastCheckTime = if (responseCode == BillingClient.BillingResponseCode.OK) SystemClock.elapsedRealtime() else -7200000L
        }
    }

    /**
     * When the client is not ready, waits for the first setup result. A failure becomes an error
     * message made of the response code followed by a multiplication sign.
     */
    private suspend fun BillingRepository.fetchProductDetails(skus: Set<String>): FetcherResult<List<ProductDetails>> {
        if (isReady()) {
            return queryProductDetailsResult(skus)
        }
        return when (val result = awaitSetupResult()) {
            ConnectionResult.Connected -> queryProductDetailsResult(skus)
            is ConnectionResult.Failed -> FetcherResult.Error.Message("${result.code}\u00d7")
        }
    }

    private suspend fun queryProductDetailsResult(skus: Set<String>): FetcherResult<List<ProductDetails>> {
        if (skus.isEmpty()) {
            // An empty set returns an error without calling Play. Other failures produce "[code]
            // debugMessage", and an OK response with a null list also counts as a failure.
            return FetcherResult.Error.Message("[404]")
        }
        val result = billingClient.queryProductDetails(productDetailsParams(skus))
        val billingResult = result.billingResult
        val details = result.productDetailsList
        return if (billingResult.isOk() && details != null) {
            FetcherResult.Data(details)
        } else {
            FetcherResult.Error.Message("[" + billingResult.responseCode + "] " + billingResult.debugMessage)
        }
    }

    private suspend fun awaitSetupResult(): ConnectionResult {
        // Skips null setup states and suspends until the first non-null one. It returns at once if
        // one is already present.
        return billingSetupState().transformLatest { state -> if (state != null) emit(state) }.first()
    }

    private fun productDetailsParam(sku: String): QueryProductDetailsParams.Product {
        return QueryProductDetailsParams.Product.newBuilder()
            .setProductId(sku)
            .setProductType("inapp")
            .build()
    }

    private fun productDetailsParams(skus: Collection<String>): QueryProductDetailsParams {
        val builder = QueryProductDetailsParams.newBuilder()
        // Every SKU is requested as an "inapp" product. Subscription SKUs are never part of this
        // query.
        return builder.setProductList(skus.map { productDetailsParam(it) }).build()
    }

    private fun productStateFor(sku: String): MutableStateFlow<ProductDetails?> {
        return observeProductDetails(skuDetailsMap, scope(), sku, ::onConnectionChanged)
    }

    private suspend fun verifyPurchaseToken(purchase: Purchase) {
        val token = purchase.purchaseToken
        // The result of acknowledging is discarded, so a failed acknowledgement leaves the
        // purchase to a later refresh.
        checkPurchaseWithRetry(token)
    }

    /** Acknowledges the purchase token, retrying transient failures with exponential backoff. */
    private suspend fun checkPurchaseWithRetry(token: String): Boolean {
        // At most three attempts (1 to 3). A retryable result waits 2^attempt × 500 ms, which is
        // 1000, 2000 and then 4000 ms. Service-unavailable and fatal errors stop at once with
        // false. Any other code moves to the next attempt without waiting.
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
        var attempt = 1
        while (attempt < 4) {
            val result = billingClient.acknowledgePurchase(params)
            when {
                result.isOk() -> return true
                result.isAlreadyAcknowledged() -> return true
                result.isRetryable() -> delay(2.0.pow(attempt).toLong() * 500L)
                result.isServiceUnavailable() || result.isFatalError() -> return false
            }
            attempt++
        }
        return false
    }

    private suspend fun handleFullVersionPurchase(sku: String, purchase: Purchase, token: String) {
        // The SKU leaves the owned set first, because an acknowledged purchase is complete. A row
        // is written only for SKUs containing "full_version", using the same minute packing as the
        // validationStore writer.
        removeOwnedSku(sku)
        if (sku.contains("full_version")) {
            // Purchase time as minutes since boot, stored in packed form
            val bootTime = Math.max(
                0L,
                System.currentTimeMillis() - SystemClock.elapsedRealtime()
            )
            val purchaseMinutes = (purchase.purchaseTime - bootTime) / 1000L / 60L
            val minuteId = ClockUtils.getElapsedMinuteId()
            val packedMinutes = ((purchaseMinutes % 2147483648L) shr 2 shl 32) + (purchaseMinutes shr 31)
            saveRecentPurchase(PurchaseEntity(purchase, token, minuteId, packedMinutes))
        }
    }

    private suspend fun processPurchaseSkus(purchase: Purchase, token: String) {
        for (sku in purchase.products) {
            processPurchaseState(purchase, sku, token)
        }
    }

    private suspend fun processPurchaseState(
        purchase: Purchase,
        sku: String,
        token: String
    ) {
        // UNSPECIFIED removes the SKU. PURCHASED and acknowledged stores the purchase. PURCHASED
        // but unacknowledged, and PENDING, add the SKU to the owned set, which in turn makes init
        // keep the connection alive.
        when (purchase.purchaseState) {
            Purchase.PurchaseState.UNSPECIFIED_STATE -> removeOwnedSku(sku)
            Purchase.PurchaseState.PURCHASED -> if (purchase.isAcknowledged) {
                handleFullVersionPurchase(sku, purchase, token)
            } else {
                trackOwnedSku(sku)
            }

            Purchase.PurchaseState.PENDING -> addOwnedSku(sku)
        }
    }

    private suspend fun saveRecentPurchase(entity: PurchaseEntity) {
        // DAO writes run on IO so callers on the main dispatcher do not block.
        withContext(Dispatchers.IO) {
            billingDao().insertPurchase(entity)
        }
    }

    private suspend fun deletePurchases(purchases: Set<PurchaseEntity>) {
        billingDao().deletePurchases(purchases)
    }

    /** Re-checks stored purchases whose verification interval has run out. */
    private suspend fun verifyPurchases(purchases: Collection<PurchaseEntity?>) {
        // Null entries and entities already being handled by another pass are left out of the due
        // set.
        val due = purchases.filterTo(HashSet<PurchaseEntity>(purchases.size)) { entity ->
            if (processingPurchases.contains(entity) || entity == null) {
                false
            } else {
                val purchaseTime = entity.expiryTimeSeconds
                val checkTime = entity.expiryTimeMillis
                val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                // Stored times are unpacked back to minutes since boot
                val purchaseMinutes = ((purchaseTime % 4294967296L) shl 31) + ((purchaseTime shr 32) shl 2)
                val checkMinutes = ((checkTime % 4294967296L) shl 31) + ((checkTime shr 32) shl 2)
                (if (nowMinutes - checkMinutes > 10080L) 20160L else 2L) -
                    min(0L, nowMinutes - purchaseMinutes - 1L) < 1L
            }
        }
        if (due.isEmpty()) return
        // The due entries are marked before any work starts. The finally block unmarks them even
        // when the work fails or is cancelled.
        processingPurchases.addAll(due)
        try {
            withContext(Dispatchers.IO) {
                deletePurchases(due)
                val sku = due.first().purchase.products.first()
                if (purchases == due && !ownedSkus().value.contains(sku)) {
                    ownedSkus().update { it + sku }
                }
                if (isReady()) {
                    launch { refreshPurchases() }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally. Any other exception is
            // reported through httpClient as "[bds|ClassName] message" and not thrown.
            throw e
        } catch (e: Exception) {
            reportError(httpClient, "[bds|" + e::class.simpleName + "] " + e.message)
        } finally {
            processingPurchases.removeAll(due)
        }
    }

    private suspend fun validatePurchase(purchase: Purchase): List<Int> {
        val userDao = userDao()
        val current = currentUser().value
        // A user is accepted only when the last decimal digit of its id equals
        // UserIdCheck.checkDigit of the seed. The current user is tried first, then the stored
        // one.
        val user: UserEntity = if (current != null && current.id % 10 == UserIdCheck.checkDigit(UserIdCheck.seed())) {
            current
        } else {
            val stored = userDao.getUser()
            if (stored == null) {
                val created = UserEntity(hashedDeviceId())
                // The new user is cached before the insert, so currentUser() already returns it
                // while the DAO has not yet emitted. If the insert returns a negative id, the
                // first non-null of current, cached, stored or the new user is used.
                cachedUser().value = created
                if (userDao.insert(created) >= 0L) {
                    created
                } else {
                    currentUser().value ?: cachedUser().value ?: userDao.getUser() ?: created
                }
            } else if (stored.id % 10 == UserIdCheck.checkDigit(UserIdCheck.seed())) {
                stored
            } else {
                // A stored user whose id fails the digit check is invalidated and replaced through
                // recreateUser on IO.
                invalidateUser(this)
                withContext(Dispatchers.IO) { recreateUser(this@BillingRepository, userDao) }
            }
        }
        // The store key combines the purchase and the user id, so the same purchase under another
        // user is validated and cached separately.
        return validationStore.get(ValidateRequest(purchase, user.id)).map { it.status }
    }

    private suspend fun resetUser(previous: UserEntity?) {
        cachedUserState.update { null }
        userDao().clear()
        val userDao = userDao()
        val current = currentUser().value
        val user: UserEntity = if (current != null && (previous == null || previous != current) &&
            current.id % 10 == UserIdCheck.checkDigit(UserIdCheck.seed())
        ) {
            current
        } else {
            val stored = userDao.getUser()
            if (stored == null) {
                val created = UserEntity(hashedDeviceId())
                cachedUser().value = created
                if (userDao.insert(created) >= 0L) {
                    created
                } else {
                    currentUser().value ?: cachedUser().value ?: userDao.getUser() ?: created
                }
            } else if (stored.id % 10 == UserIdCheck.checkDigit(UserIdCheck.seed())) {
                stored
            } else {
                invalidateUser(this)
                withContext(Dispatchers.IO) { recreateUser(this@BillingRepository, userDao) }
            }
        }
        user.id
        if (!isReady()) return
        refreshPurchases()
    }

    fun calculateDelayMs(attempt: Int): Long {
        // 200 ms plus 10 ms per attempt, plus a random 0 to 999 ms. For example, attempt 3 gives
        // between 230 and 1229 ms.
        return attempt * 10L + 200L + Random.nextLong(1000L)
    }

    fun countRequestsLastMinutes(now: Long = SystemClock.elapsedRealtime()): Int {
        // Timestamps at or before the cutoff are dropped and now is appended, so the count
        // includes this call. For [10_000, 50_000, 90_000] and now 100_000, the cutoff is 40_000
        // and the result is 3.
        val cutoff = now - 60000L
        requestTimestamps.update { timestamps ->
            val firstRecent = timestamps.indexOfFirst { it > cutoff }
            if (firstRecent >= 0) {
                // Works because the list is in ascending order: everything after the first recent
                // entry is recent too. With no recent entry the list restarts as [now].
                timestamps.subList(firstRecent, timestamps.size) + now
            } else {
                listOf(now)
            }
        }
        return requestTimestamps.value.size
    }

    /**
     * Equality and hash use both the purchase and the user id, which makes this class fit as the
     * validationStore key.
     */
    class ValidateRequest(
        val p: Purchase,
        val userId: Int
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ValidateRequest) return false
            if (p != other.p) return false
            return userId == other.userId
        }

        override fun hashCode(): Int {
            var result = p.hashCode()
            result = 31 * result + userId.hashCode()
            return result
        }

        override fun toString(): String = "ValidateRequest(p=$p, userId=$userId)"
    }
}

/*
 * Lets a suspending receiver block be called with an explicit scope argument.
 */
package ipa.gen

internal class ForwardingBlock<ScopeT>(private val block: suspend ScopeT.() -> Any?)
{
    suspend operator fun invoke(scope: ScopeT) = scope.block()
}

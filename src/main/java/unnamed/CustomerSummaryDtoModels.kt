/*
 * What CustomerSummaryDto (a customer's invoicing figures) names and no file defines, written from its calls: its
 * companion, only constructed; the unapplied payments it creates when the input has none; and R8's lazy child
 * serializer group ChildSerializerFactory, whose kind 24 is the serializer of its open credit notes, read as the
 * program's CreditNoteDto.
 */
package unnamed

import invoice.document.CreditNoteDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class CustomerSummaryDtoCompanion

class UnappliedPaymentsDto

class ChildSerializerFactory(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = ListSerializer(CreditNoteDto.serializer())
}

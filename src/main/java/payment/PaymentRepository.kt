package payment

import app.bulkpayment.RecordPaymentBody
import app.repository.ApiRepository
import network.Envelope
import unnamed.Result
import unnamed.safeApiCall

/** Records [body] once per [idempotencyKey], on a repository over [PaymentApi]: a Success with the created payment's id. */
suspend fun ApiRepository.recordPayment(body: RecordPaymentBody, idempotencyKey: String): Result =
    safeApiCall(json, Envelope.serializer(PaymentCreatedDto.serializer())) { (api as PaymentApi).recordPayment(body, idempotencyKey) }

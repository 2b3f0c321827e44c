package app.verification

import app.repository.ApiRepository
import network.Envelope
import setup.ResentDto
import unnamed.MeSetupApi
import unnamed.Result
import unnamed.safeApiCall

/** Asks the server to send the verification email again, over the repository's MeSetupApi; a Success holds the ResentDto. */
suspend fun ApiRepository.sendVerificationEmail(): Result =
    safeApiCall(json, Envelope.serializer(ResentDto.serializer())) { (api as MeSetupApi).getEmailVerification() }

package app.errors

import strings.StringDecoder

/** Reports a missing or invalid parameter. */
class ParamException(paramName: String) :
  Exception("${StringDecoder.decode(29304)}$paramName${StringDecoder.decode(29305)}")

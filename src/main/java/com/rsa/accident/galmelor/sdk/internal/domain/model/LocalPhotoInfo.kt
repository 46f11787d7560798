package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType

/** Информация о фотографии в локальной БД */
@JsonClass(generateAdapter = true)
data class LocalPhotoInfo(
  /** Тип фото */
  val photoType: PhotoType,

  /** GUID фото */
  val photoId: String,

  /** Путь к фото */
  val relativePath: String,

  /** Владелец изображения на уровне БД */
  val owner: PhotoOwner?,

  /** Тип детали */
  val detail: DetailType?,

  /** Guid фотографии на сервере */
  val serverGuid: String?,

  /** Номер сдачи заявления */
  val id: Int,

  /** Замечание */
  val comment: String?,
)